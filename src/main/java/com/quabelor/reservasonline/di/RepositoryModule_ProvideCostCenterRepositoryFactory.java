/*
 * Supplies a CostCenterRepository from a CostCenterDao, the ReservasOnlineApiService and
 * NetworkUtils, all read from providers. get() fetches the three inputs on every call in
 * declaration order and forwards them to the static method, which calls the module's
 * provideCostCenterRepository and rejects a null result. The factory holds providers only, never a
 * repository.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.CostCenterDao;
import com.quabelor.reservasonline.data.repository.CostCenterRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCostCenterRepositoryFactory implements Factory<CostCenterRepository> {
  private final RepositoryModule module;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the providers unread; nothing is fetched until get().
   */
  public RepositoryModule_ProvideCostCenterRepositoryFactory(RepositoryModule module,
      Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CostCenterRepository get() {
    // DAO, then API service, then NetworkUtils: the same order as the module method's parameters,
    // and the order in which the providers are called.
    return provideCostCenterRepository(module, costCenterDaoProvider.get(),
        apiServiceProvider.get(), networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvideCostCenterRepositoryFactory create(RepositoryModule module,
      Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RepositoryModule_ProvideCostCenterRepositoryFactory(module, costCenterDaoProvider,
        apiServiceProvider, networkUtilsProvider);
  }

  /**
   * Callable without a factory; a null from the module surfaces as NullPointerException.
   */
  public static CostCenterRepository provideCostCenterRepository(RepositoryModule instance,
      CostCenterDao costCenterDao, ReservasOnlineApiService apiService, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCostCenterRepository(costCenterDao, apiService, networkUtils));
  }
}
