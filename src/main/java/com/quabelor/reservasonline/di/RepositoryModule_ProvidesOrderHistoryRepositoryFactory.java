/*
 * Produces an OrderHistoryRepository by resolving an OrderHistoryDao, a ReservasOnlineApiService
 * and a NetworkUtils and handing them to RepositoryModule.providesOrderHistoryRepository.
 * Construction keeps the module and the three providers, and get resolves them on each call. The
 * static providesOrderHistoryRepository performs the module call and null check when dependencies
 * are supplied directly.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.OrderHistoryDao;
import com.quabelor.reservasonline.data.repository.OrderHistoryRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOrderHistoryRepositoryFactory implements Factory<OrderHistoryRepository> {
  /**
   * The module that builds the repository; it is final and reused for every get call.
   */
  private final RepositoryModule module;

  private final Provider<OrderHistoryDao> orderHistoryDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RepositoryModule_ProvidesOrderHistoryRepositoryFactory(RepositoryModule module,
      Provider<OrderHistoryDao> orderHistoryDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.orderHistoryDaoProvider = orderHistoryDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    // Arguments resolve left to right (DAO, api service, network helper); if one provider throws,
    // the later ones and the module method are skipped.
    return providesOrderHistoryRepository(module, orderHistoryDaoProvider.get(),
        apiServiceProvider.get(), networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvidesOrderHistoryRepositoryFactory create(
      RepositoryModule module, Provider<OrderHistoryDao> orderHistoryDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Same arguments, in the same order, as the constructor.
    return new RepositoryModule_ProvidesOrderHistoryRepositoryFactory(module,
        orderHistoryDaoProvider, apiServiceProvider, networkUtilsProvider);
  }

  public static OrderHistoryRepository providesOrderHistoryRepository(RepositoryModule instance,
      OrderHistoryDao orderHistoryDao, ReservasOnlineApiService apiService,
      NetworkUtils networkUtils) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesOrderHistoryRepository(orderHistoryDao, apiService, networkUtils));
  }
}
