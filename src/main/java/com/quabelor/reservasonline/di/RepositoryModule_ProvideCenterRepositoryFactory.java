/*
 * Supplies a CenterRepository by passing four inputs to the module's provideCenterRepository: a
 * CenterDao, the ReservasOnlineApiService, a SharePreferencesManager and NetworkUtils. Each get()
 * pulls all four from their providers, in that order, then delegates to the static method, which
 * null-checks the repository. No repository is kept in the factory, so two get() calls produce two
 * module calls.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.CenterDao;
import com.quabelor.reservasonline.data.repository.CenterRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCenterRepositoryFactory implements Factory<CenterRepository> {
  private final RepositoryModule module;

  private final Provider<CenterDao> centerDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  /**
   * Among the repository factories here, only this one and the OrderRepository factory receive a
   * SharePreferencesManager.
   */
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RepositoryModule_ProvideCenterRepositoryFactory(RepositoryModule module,
      Provider<CenterDao> centerDaoProvider, Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.centerDaoProvider = centerDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CenterRepository get() {
    // Provider order matches the module method's parameters; a provider that throws prevents the
    // later ones from being called.
    return provideCenterRepository(module, centerDaoProvider.get(), apiServiceProvider.get(),
        sharePreferencesManagerProvider.get(), networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvideCenterRepositoryFactory create(RepositoryModule module,
      Provider<CenterDao> centerDaoProvider, Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RepositoryModule_ProvideCenterRepositoryFactory(module, centerDaoProvider,
        apiServiceProvider, sharePreferencesManagerProvider, networkUtilsProvider);
  }

  /**
   * Static entry for callers that already hold all four inputs; throws NullPointerException if the
   * module returns null.
   */
  public static CenterRepository provideCenterRepository(RepositoryModule instance,
      CenterDao centerDao, ReservasOnlineApiService apiService,
      SharePreferencesManager sharePreferencesManager, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideCenterRepository(centerDao,
        apiService, sharePreferencesManager, networkUtils));
  }
}
