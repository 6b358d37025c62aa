/*
 * Supplies a DeliveryConditionRepository from a DeliveryConditionDao, the ReservasOnlineApiService
 * and NetworkUtils, in the same shape as the cost-center factory. Every get() reads all three
 * providers and hands the values to the static method, which calls the module's
 * provideDeliveryConditionRepository and null-checks its result. Since no result is stored,
 * repeated get() calls repeat the module call.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao;
import com.quabelor.reservasonline.data.repository.DeliveryConditionRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeliveryConditionRepositoryFactory implements Factory<DeliveryConditionRepository> {
  private final RepositoryModule module;

  private final Provider<DeliveryConditionDao> deliveryConditionDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The three providers are stored as given and read lazily on each get(), so nothing is fetched
   * at construction.
   */
  public RepositoryModule_ProvideDeliveryConditionRepositoryFactory(RepositoryModule module,
      Provider<DeliveryConditionDao> deliveryConditionDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.deliveryConditionDaoProvider = deliveryConditionDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DeliveryConditionRepository get() {
    // Argument order follows the module method; evaluation is left to right, so the DAO is fetched
    // first and NetworkUtils last.
    return provideDeliveryConditionRepository(module, deliveryConditionDaoProvider.get(),
        apiServiceProvider.get(), networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvideDeliveryConditionRepositoryFactory create(
      RepositoryModule module, Provider<DeliveryConditionDao> deliveryConditionDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RepositoryModule_ProvideDeliveryConditionRepositoryFactory(module,
        deliveryConditionDaoProvider, apiServiceProvider, networkUtilsProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static DeliveryConditionRepository provideDeliveryConditionRepository(
      RepositoryModule instance, DeliveryConditionDao deliveryConditionDao,
      ReservasOnlineApiService apiService, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeliveryConditionRepository(deliveryConditionDao, apiService,
        networkUtils));
  }
}
