/*
 * Supplies a MaterialRepository from six inputs, each behind its own provider: a MaterialDao, an
 * OrderDao, a ComponentDao, an OrderHeaderDao, the ReservasOnlineApiService and NetworkUtils.
 * get() reads all six on each call and forwards them in that order through the static method to
 * the module's provideMaterialRepository, whose result must be non-null. Because the factory
 * stores providers rather than values, each get() sees different DAO or service objects whenever
 * the providers hand out new ones.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.ComponentDao;
import com.quabelor.reservasonline.data.db.dao.MaterialDao;
import com.quabelor.reservasonline.data.db.dao.OrderDao;
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao;
import com.quabelor.reservasonline.data.repository.MaterialRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMaterialRepositoryFactory implements Factory<MaterialRepository> {
  private final RepositoryModule module;

  private final Provider<MaterialDao> materialDaoProvider;

  /**
   * Besides its own MaterialDao the repository receives the order, order-header and component
   * DAOs, so it is handed access beyond the material table alone.
   */
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<ComponentDao> componentDaoProvider;

  private final Provider<OrderHeaderDao> orderHeaderDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Keeps the six providers unread; nothing is fetched until get().
   */
  public RepositoryModule_ProvideMaterialRepositoryFactory(RepositoryModule module,
      Provider<MaterialDao> materialDaoProvider, Provider<OrderDao> orderDaoProvider,
      Provider<ComponentDao> componentDaoProvider, Provider<OrderHeaderDao> orderHeaderDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.materialDaoProvider = materialDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.componentDaoProvider = componentDaoProvider;
    this.orderHeaderDaoProvider = orderHeaderDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MaterialRepository get() {
    // Six provider calls run left to right before the module is reached; an exception in one skips
    // the rest and the module call.
    return provideMaterialRepository(module, materialDaoProvider.get(), orderDaoProvider.get(),
        componentDaoProvider.get(), orderHeaderDaoProvider.get(), apiServiceProvider.get(),
        networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvideMaterialRepositoryFactory create(RepositoryModule module,
      Provider<MaterialDao> materialDaoProvider, Provider<OrderDao> orderDaoProvider,
      Provider<ComponentDao> componentDaoProvider, Provider<OrderHeaderDao> orderHeaderDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RepositoryModule_ProvideMaterialRepositoryFactory(module, materialDaoProvider,
        orderDaoProvider, componentDaoProvider, orderHeaderDaoProvider, apiServiceProvider,
        networkUtilsProvider);
  }

  /**
   * Parameter order must stay aligned with the module method; a null return raises
   * NullPointerException.
   */
  public static MaterialRepository provideMaterialRepository(RepositoryModule instance,
      MaterialDao materialDao, OrderDao orderDao, ComponentDao componentDao,
      OrderHeaderDao orderHeaderDao, ReservasOnlineApiService apiService,
      NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialRepository(materialDao,
        orderDao, componentDao, orderHeaderDao, apiService, networkUtils));
  }
}
