/*
 * Produces a WarehouseRepository by resolving a WarehouseDao, a ReservasOnlineApiService and a
 * NetworkUtils and passing them to RepositoryModule.provideWarehouseRepository. The constructor
 * and create only keep the module and the providers, and get does the resolving on each call. The
 * static provideWarehouseRepository performs the module call and null check with dependencies
 * supplied directly.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.WarehouseDao;
import com.quabelor.reservasonline.data.repository.WarehouseRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWarehouseRepositoryFactory implements Factory<WarehouseRepository> {
  /**
   * Final reference to the module that builds the repository.
   */
  private final RepositoryModule module;

  private final Provider<WarehouseDao> warehouseDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RepositoryModule_ProvideWarehouseRepositoryFactory(RepositoryModule module,
      Provider<WarehouseDao> warehouseDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.warehouseDaoProvider = warehouseDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WarehouseRepository get() {
    // Each call fetches the DAO, then the api service, then the network helper, and invokes the
    // module afresh; the factory stores no result.
    return provideWarehouseRepository(module, warehouseDaoProvider.get(), apiServiceProvider.get(),
        networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvideWarehouseRepositoryFactory create(RepositoryModule module,
      Provider<WarehouseDao> warehouseDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Equivalent to calling the constructor.
    return new RepositoryModule_ProvideWarehouseRepositoryFactory(module, warehouseDaoProvider,
        apiServiceProvider, networkUtilsProvider);
  }

  public static WarehouseRepository provideWarehouseRepository(RepositoryModule instance,
      WarehouseDao warehouseDao, ReservasOnlineApiService apiService, NetworkUtils networkUtils) {
    // A null return from provideWarehouseRepository raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWarehouseRepository(warehouseDao,
        apiService, networkUtils));
  }
}
