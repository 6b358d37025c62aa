/*
 * Builds OrderViewModel objects from eighteen providers covering repositories, a
 * shared-preferences manager and the app database. The providers are captured at construction,
 * through create or the public constructor, and nothing is resolved until get() is called. Each
 * get() asks every provider for one value and forwards the results to newInstance, which passes
 * them in the same fixed order to the OrderViewModel constructor. newInstance can also be called
 * directly with ready-made dependencies when no providers are involved. No view model is cached
 * here, so every get() returns a new object.
 */
package com.quabelor.reservasonline.ui.order;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.repository.CenterRepository;
import com.quabelor.reservasonline.data.repository.ComponentRepository;
import com.quabelor.reservasonline.data.repository.CostCenterRepository;
import com.quabelor.reservasonline.data.repository.DeliveryConditionRepository;
import com.quabelor.reservasonline.data.repository.ImputationRepository;
import com.quabelor.reservasonline.data.repository.MaterialRepository;
import com.quabelor.reservasonline.data.repository.OrderHeaderRepository;
import com.quabelor.reservasonline.data.repository.OrderHistoryRepository;
import com.quabelor.reservasonline.data.repository.OrderRepository;
import com.quabelor.reservasonline.data.repository.PepRepository;
import com.quabelor.reservasonline.data.repository.PersonRepository;
import com.quabelor.reservasonline.data.repository.SectorRepository;
import com.quabelor.reservasonline.data.repository.SubsectorRepository;
import com.quabelor.reservasonline.data.repository.UserPermissionRepository;
import com.quabelor.reservasonline.data.repository.UserRepository;
import com.quabelor.reservasonline.data.repository.WarehouseRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  // Providers are kept unresolved so that each dependency is fetched at get() time rather than
  // when the factory is built. Whether a provider hands back a shared object or a new one is
  // decided by the provider, not here.
  private final Provider<OrderHeaderRepository> orderHeaderRepositoryProvider;

  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private final Provider<SectorRepository> sectorRepositoryProvider;

  private final Provider<SubsectorRepository> subsectorRepositoryProvider;

  private final Provider<CenterRepository> centerRepositoryProvider;

  private final Provider<CostCenterRepository> costCenterRepositoryProvider;

  private final Provider<DeliveryConditionRepository> deliveryConditionRepositoryProvider;

  private final Provider<ImputationRepository> imputationRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PepRepository> pepRepositoryProvider;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<ComponentRepository> componentRepositoryProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  // The preferences manager is not a repository but is injected the same way. It sits between the
  // warehouse and user repositories in every parameter list.
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  // The database provider is the last argument everywhere, matching the final parameter of the
  // OrderViewModel constructor call in newInstance.
  private final Provider<AppDataBase> appDataBaseProvider;

  // Only stores the references: no provider is invoked and none is checked for null, so a null
  // provider first shows up as a NullPointerException when get() dereferences it.
  public OrderViewModel_Factory(Provider<OrderHeaderRepository> orderHeaderRepositoryProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<SectorRepository> sectorRepositoryProvider,
      Provider<SubsectorRepository> subsectorRepositoryProvider,
      Provider<CenterRepository> centerRepositoryProvider,
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<DeliveryConditionRepository> deliveryConditionRepositoryProvider,
      Provider<ImputationRepository> imputationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<PepRepository> pepRepositoryProvider,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    // Each parameter goes to the field of the same name; all eighteen fields are final and set
    // only here.
    this.orderHeaderRepositoryProvider = orderHeaderRepositoryProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.sectorRepositoryProvider = sectorRepositoryProvider;
    this.subsectorRepositoryProvider = subsectorRepositoryProvider;
    this.centerRepositoryProvider = centerRepositoryProvider;
    this.costCenterRepositoryProvider = costCenterRepositoryProvider;
    this.deliveryConditionRepositoryProvider = deliveryConditionRepositoryProvider;
    this.imputationRepositoryProvider = imputationRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.pepRepositoryProvider = pepRepositoryProvider;
    this.personRepositoryProvider = personRepositoryProvider;
    this.componentRepositoryProvider = componentRepositoryProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  // Resolves the providers left to right, as Java evaluates arguments, from
  // orderHeaderRepositoryProvider to appDataBaseProvider. If one get() throws, the providers after
  // it are never called and no view model is built.
  @Override
  public OrderViewModel get() {
    return newInstance(orderHeaderRepositoryProvider.get(), orderHistoryRepositoryProvider.get(), sectorRepositoryProvider.get(), subsectorRepositoryProvider.get(), centerRepositoryProvider.get(), costCenterRepositoryProvider.get(), deliveryConditionRepositoryProvider.get(), imputationRepositoryProvider.get(), orderRepositoryProvider.get(), pepRepositoryProvider.get(), personRepositoryProvider.get(), componentRepositoryProvider.get(), userPermissionRepositoryProvider.get(), warehouseRepositoryProvider.get(), sharePreferencesManagerProvider.get(), userRepositoryProvider.get(), materialRepositoryProvider.get(), appDataBaseProvider.get());
  }

  // Equivalent to calling the constructor. Unlike ComponentAdapter_Factory.create, it returns a
  // new factory on every call, since each factory keeps its own set of providers.
  public static OrderViewModel_Factory create(
      Provider<OrderHeaderRepository> orderHeaderRepositoryProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<SectorRepository> sectorRepositoryProvider,
      Provider<SubsectorRepository> subsectorRepositoryProvider,
      Provider<CenterRepository> centerRepositoryProvider,
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<DeliveryConditionRepository> deliveryConditionRepositoryProvider,
      Provider<ImputationRepository> imputationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<PepRepository> pepRepositoryProvider,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    // Forwards the eighteen providers in constructor order without inspecting them.
    return new OrderViewModel_Factory(orderHeaderRepositoryProvider, orderHistoryRepositoryProvider, sectorRepositoryProvider, subsectorRepositoryProvider, centerRepositoryProvider, costCenterRepositoryProvider, deliveryConditionRepositoryProvider, imputationRepositoryProvider, orderRepositoryProvider, pepRepositoryProvider, personRepositoryProvider, componentRepositoryProvider, userPermissionRepositoryProvider, warehouseRepositoryProvider, sharePreferencesManagerProvider, userRepositoryProvider, materialRepositoryProvider, appDataBaseProvider);
  }

  // Takes already resolved values instead of providers and hands them unchanged to OrderViewModel,
  // so a view model can be built without any provider at all.
  public static OrderViewModel newInstance(OrderHeaderRepository orderHeaderRepository,
      OrderHistoryRepository orderHistoryRepository, SectorRepository sectorRepository,
      SubsectorRepository subsectorRepository, CenterRepository centerRepository,
      CostCenterRepository costCenterRepository,
      DeliveryConditionRepository deliveryConditionRepository,
      ImputationRepository imputationRepository, OrderRepository orderRepository,
      PepRepository pepRepository, PersonRepository personRepository,
      ComponentRepository componentRepository,
      UserPermissionRepository userPermissionRepository,
      WarehouseRepository warehouseRepository,
      SharePreferencesManager sharePreferencesManager, UserRepository userRepository,
      MaterialRepository materialRepository, AppDataBase appDataBase) {
    // Example: two get() calls on the same factory run this line twice and yield two distinct
    // OrderViewModel objects. The dependencies inside may still be shared if their providers
    // return the same instances.
    return new OrderViewModel(orderHeaderRepository, orderHistoryRepository, sectorRepository, subsectorRepository, centerRepository, costCenterRepository, deliveryConditionRepository, imputationRepository, orderRepository, pepRepository, personRepository, componentRepository, userPermissionRepository, warehouseRepository, sharePreferencesManager, userRepository, materialRepository, appDataBase);
  }
}
