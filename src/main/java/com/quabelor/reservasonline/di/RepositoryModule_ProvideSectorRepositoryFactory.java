/*
 * Produces a SectorRepository by fetching a SectorDao, a ReservasOnlineApiService and a
 * NetworkUtils from their providers and giving them to RepositoryModule.provideSectorRepository.
 * The factory stores only the module and the providers and resolves them inside get. The static
 * provideSectorRepository runs the same module call and null check with dependencies supplied
 * directly.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.SectorDao;
import com.quabelor.reservasonline.data.repository.SectorRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSectorRepositoryFactory implements Factory<SectorRepository> {
  /**
   * Receiver for provideSectorRepository; it is final, so it cannot be swapped after construction.
   */
  private final RepositoryModule module;

  private final Provider<SectorDao> sectorDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RepositoryModule_ProvideSectorRepositoryFactory(RepositoryModule module,
      Provider<SectorDao> sectorDaoProvider, Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.sectorDaoProvider = sectorDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SectorRepository get() {
    // Each call resolves sectorDao, then apiService, then networkUtils, and then calls the module;
    // no result is kept between calls.
    return provideSectorRepository(module, sectorDaoProvider.get(), apiServiceProvider.get(),
        networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvideSectorRepositoryFactory create(RepositoryModule module,
      Provider<SectorDao> sectorDaoProvider, Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RepositoryModule_ProvideSectorRepositoryFactory(module, sectorDaoProvider,
        apiServiceProvider, networkUtilsProvider);
  }

  public static SectorRepository provideSectorRepository(RepositoryModule instance,
      SectorDao sectorDao, ReservasOnlineApiService apiService, NetworkUtils networkUtils) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSectorRepository(sectorDao,
        apiService, networkUtils));
  }
}
