/*
 * Produces a PepRepository on request by pulling a PepDao, a ReservasOnlineApiService and a
 * NetworkUtils from their providers and handing them to RepositoryModule.providePepRepository. The
 * constructor and create only store the module and providers, and nothing is resolved until get
 * runs. The static providePepRepository does the module call and the null check for callers that
 * already hold the three dependencies.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.PepDao;
import com.quabelor.reservasonline.data.repository.PepRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePepRepositoryFactory implements Factory<PepRepository> {
  /**
   * The module whose providePepRepository builds the repository; the same instance serves every
   * get call.
   */
  private final RepositoryModule module;

  private final Provider<PepDao> pepDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RepositoryModule_ProvidePepRepositoryFactory(RepositoryModule module,
      Provider<PepDao> pepDaoProvider, Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.pepDaoProvider = pepDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PepRepository get() {
    // Dependencies resolve left to right, so a provider that throws stops the later ones and the
    // module call.
    return providePepRepository(module, pepDaoProvider.get(), apiServiceProvider.get(),
        networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvidePepRepositoryFactory create(RepositoryModule module,
      Provider<PepDao> pepDaoProvider, Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RepositoryModule_ProvidePepRepositoryFactory(module, pepDaoProvider,
        apiServiceProvider, networkUtilsProvider);
  }

  public static PepRepository providePepRepository(RepositoryModule instance, PepDao pepDao,
      ReservasOnlineApiService apiService, NetworkUtils networkUtils) {
    // Throws NullPointerException if the module returns null, so no null repository escapes.
    return Preconditions.checkNotNullFromProvides(instance.providePepRepository(pepDao, apiService,
        networkUtils));
  }
}
