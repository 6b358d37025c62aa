/*
 * Produces an OrderHeaderRepository by resolving an OrderHeaderDao, a ReservasOnlineApiService, a
 * NetworkUtils and a SharePreferencesManager and passing them to
 * RepositoryModule.providesOrderHeaderRepository. The factory records the module and the four
 * providers at construction, and get resolves all four on every call. The static
 * providesOrderHeaderRepository runs the module call and null check for callers that already hold
 * those objects.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao;
import com.quabelor.reservasonline.data.repository.OrderHeaderRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOrderHeaderRepositoryFactory implements Factory<OrderHeaderRepository> {
  /**
   * Receiver of providesOrderHeaderRepository, kept for the factory's lifetime.
   */
  private final RepositoryModule module;

  private final Provider<OrderHeaderDao> orderHeaderDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Resolved last in get, after the DAO, the api service and the network helper.
   */
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public RepositoryModule_ProvidesOrderHeaderRepositoryFactory(RepositoryModule module,
      Provider<OrderHeaderDao> orderHeaderDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.module = module;
    this.orderHeaderDaoProvider = orderHeaderDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public OrderHeaderRepository get() {
    // No repository is cached here, so each call resolves the four providers again and invokes the
    // module again. Whether any dependency is shared depends on the providers passed in.
    return providesOrderHeaderRepository(module, orderHeaderDaoProvider.get(),
        apiServiceProvider.get(), networkUtilsProvider.get(),
        sharePreferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvidesOrderHeaderRepositoryFactory create(
      RepositoryModule module, Provider<OrderHeaderDao> orderHeaderDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    // Static equivalent of the constructor.
    return new RepositoryModule_ProvidesOrderHeaderRepositoryFactory(module, orderHeaderDaoProvider,
        apiServiceProvider, networkUtilsProvider, sharePreferencesManagerProvider);
  }

  public static OrderHeaderRepository providesOrderHeaderRepository(RepositoryModule instance,
      OrderHeaderDao orderHeaderDao, ReservasOnlineApiService apiService, NetworkUtils networkUtils,
      SharePreferencesManager sharePreferencesManager) {
    // A null from the module becomes a NullPointerException rather than a null
    // OrderHeaderRepository.
    return Preconditions.checkNotNullFromProvides(
        instance.providesOrderHeaderRepository(orderHeaderDao, apiService, networkUtils,
        sharePreferencesManager));
  }
}
