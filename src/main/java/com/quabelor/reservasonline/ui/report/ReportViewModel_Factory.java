/*
 * Builds ReportViewModel instances from four providers: the order, order-header and component
 * repositories and the shared-preferences manager. The constructor or create stores the providers.
 * Each get() pulls one value from every provider and hands them to newInstance, which calls the
 * ReportViewModel constructor in that same order. newInstance can also be called directly with
 * dependencies already in hand, skipping the providers.
 */
package com.quabelor.reservasonline.ui.report;

import com.quabelor.reservasonline.data.repository.ComponentRepository;
import com.quabelor.reservasonline.data.repository.OrderHeaderRepository;
import com.quabelor.reservasonline.data.repository.OrderRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  /**
   * Providers are held instead of values, so each get() resolves its dependencies at call time,
   * under whatever scope the graph gave them.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderHeaderRepository> orderHeaderRepositoryProvider;

  private final Provider<ComponentRepository> componentRepositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public ReportViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderHeaderRepository> orderHeaderRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderHeaderRepositoryProvider = orderHeaderRepositoryProvider;
    this.componentRepositoryProvider = componentRepositoryProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public ReportViewModel get() {
    // Arguments follow the constructor's parameter order. If the ViewModel constructor gains or
    // reorders parameters, the fields, create and this call must change together.
    return newInstance(orderRepositoryProvider.get(), orderHeaderRepositoryProvider.get(), componentRepositoryProvider.get(), sharePreferencesManagerProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderHeaderRepository> orderHeaderRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new ReportViewModel_Factory(orderRepositoryProvider, orderHeaderRepositoryProvider, componentRepositoryProvider, sharePreferencesManagerProvider);
  }

  public static ReportViewModel newInstance(OrderRepository orderRepository,
      OrderHeaderRepository orderHeaderRepository, ComponentRepository componentRepository,
      SharePreferencesManager sharePreferencesManager) {
    // Each call constructs a separate ViewModel, and nothing is cached here.
    return new ReportViewModel(orderRepository, orderHeaderRepository, componentRepository, sharePreferencesManager);
  }
}
