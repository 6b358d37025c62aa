/*
 * Produces a SubsectorRepository by resolving three DAOs (CostCenterDao, PepDao, SubsectorDao), a
 * ReservasOnlineApiService and a NetworkUtils, then calling
 * RepositoryModule.provideSubsectorRepository with them. The factory only records its five
 * providers at construction, and get resolves them on each call. The static
 * provideSubsectorRepository repeats the module call and null check for code that already holds
 * the dependencies.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.CostCenterDao;
import com.quabelor.reservasonline.data.db.dao.PepDao;
import com.quabelor.reservasonline.data.db.dao.SubsectorDao;
import com.quabelor.reservasonline.data.repository.SubsectorRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubsectorRepositoryFactory implements Factory<SubsectorRepository> {
  private final RepositoryModule module;

  /**
   * The three DAO providers are kept in the order in which the module method takes its DAO
   * parameters: cost center, Pep, then subsector.
   */
  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<PepDao> pepDaoProvider;

  private final Provider<SubsectorDao> subsectorDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RepositoryModule_ProvideSubsectorRepositoryFactory(RepositoryModule module,
      Provider<CostCenterDao> costCenterDaoProvider, Provider<PepDao> pepDaoProvider,
      Provider<SubsectorDao> subsectorDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.pepDaoProvider = pepDaoProvider;
    this.subsectorDaoProvider = subsectorDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SubsectorRepository get() {
    // Arguments resolve left to right, so the cost center DAO is fetched first and the network
    // helper last; a failure in one skips the rest and the module call.
    return provideSubsectorRepository(module, costCenterDaoProvider.get(), pepDaoProvider.get(),
        subsectorDaoProvider.get(), apiServiceProvider.get(), networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvideSubsectorRepositoryFactory create(RepositoryModule module,
      Provider<CostCenterDao> costCenterDaoProvider, Provider<PepDao> pepDaoProvider,
      Provider<SubsectorDao> subsectorDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Takes the providers in exactly the constructor's order and does nothing else.
    return new RepositoryModule_ProvideSubsectorRepositoryFactory(module, costCenterDaoProvider,
        pepDaoProvider, subsectorDaoProvider, apiServiceProvider, networkUtilsProvider);
  }

  public static SubsectorRepository provideSubsectorRepository(RepositoryModule instance,
      CostCenterDao costCenterDao, PepDao pepDao, SubsectorDao subsectorDao,
      ReservasOnlineApiService apiService, NetworkUtils networkUtils) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideSubsectorRepository(costCenterDao,
        pepDao, subsectorDao, apiService, networkUtils));
  }
}
