/*
 * Supplies the OrderRepository, the widest repository here: the module's provideOrderRepository
 * receives thirteen DAOs, the ReservasOnlineApiService, a SharePreferencesManager and
 * NetworkUtils, sixteen inputs in all, each behind its own provider. get() reads every provider on
 * each call, in the fixed parameter order, and forwards the values through the static
 * provideOrderRepository, which null-checks the module's result. The factory stores only the
 * module and the providers, so each get() makes a new module call and never reuses a repository;
 * whether the inputs are shared depends entirely on the providers given to create.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.CenterDao;
import com.quabelor.reservasonline.data.db.dao.ComponentDao;
import com.quabelor.reservasonline.data.db.dao.CostCenterDao;
import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao;
import com.quabelor.reservasonline.data.db.dao.MaterialDao;
import com.quabelor.reservasonline.data.db.dao.OrderDao;
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao;
import com.quabelor.reservasonline.data.db.dao.PepDao;
import com.quabelor.reservasonline.data.db.dao.PersonDao;
import com.quabelor.reservasonline.data.db.dao.ReleaseStrategyDao;
import com.quabelor.reservasonline.data.db.dao.SectorDao;
import com.quabelor.reservasonline.data.db.dao.SubsectorDao;
import com.quabelor.reservasonline.data.db.dao.WarehouseDao;
import com.quabelor.reservasonline.data.repository.OrderRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  /**
   * The module instance whose provideOrderRepository does the actual construction.
   */
  private final RepositoryModule module;

  /**
   * The DAO providers are held unread; none is called until get().
   */
  private final Provider<CenterDao> centerDaoProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ComponentDao> componentDaoProvider;

  private final Provider<DeliveryConditionDao> deliveryConditionDaoProvider;

  private final Provider<MaterialDao> materialDaoProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<OrderHeaderDao> orderHeaderDaoProvider;

  /**
   * PepDao, PersonDao, SectorDao, SubsectorDao and ReleaseStrategyDao reach only this factory; no
   * other repository factory among these takes them.
   */
  private final Provider<PepDao> pepDaoProvider;

  private final Provider<PersonDao> personDaoProvider;

  private final Provider<SectorDao> sectorDaoProvider;

  private final Provider<SubsectorDao> subsectorDaoProvider;

  /**
   * Since a Dagger Factory is also a Provider, DataBaseModule_ProvideWarehouseDaoFactory is one
   * Factory<WarehouseDao> that could fill this slot.
   */
  private final Provider<WarehouseDao> warehouseDaoProvider;

  /**
   * Placed after the warehouse DAO rather than among the other DAOs by name; every parameter list
   * and call in this class keeps that same position.
   */
  private final Provider<ReleaseStrategyDao> releaseStrategyDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  /**
   * Preferences access is passed straight through to the module; the factory itself reads nothing
   * from it.
   */
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the sixteen providers unchanged; a null provider is not checked here and only fails
   * with NullPointerException when get() calls it.
   */
  public RepositoryModule_ProvideOrderRepositoryFactory(RepositoryModule module,
      Provider<CenterDao> centerDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ComponentDao> componentDaoProvider,
      Provider<DeliveryConditionDao> deliveryConditionDaoProvider,
      Provider<MaterialDao> materialDaoProvider, Provider<OrderDao> orderDaoProvider,
      Provider<OrderHeaderDao> orderHeaderDaoProvider, Provider<PepDao> pepDaoProvider,
      Provider<PersonDao> personDaoProvider, Provider<SectorDao> sectorDaoProvider,
      Provider<SubsectorDao> subsectorDaoProvider, Provider<WarehouseDao> warehouseDaoProvider,
      Provider<ReleaseStrategyDao> releaseStrategyDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.centerDaoProvider = centerDaoProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.componentDaoProvider = componentDaoProvider;
    this.deliveryConditionDaoProvider = deliveryConditionDaoProvider;
    this.materialDaoProvider = materialDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.orderHeaderDaoProvider = orderHeaderDaoProvider;
    this.pepDaoProvider = pepDaoProvider;
    this.personDaoProvider = personDaoProvider;
    this.sectorDaoProvider = sectorDaoProvider;
    this.subsectorDaoProvider = subsectorDaoProvider;
    this.warehouseDaoProvider = warehouseDaoProvider;
    this.releaseStrategyDaoProvider = releaseStrategyDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public OrderRepository get() {
    // Sixteen provider calls run left to right, center DAO first and NetworkUtils last, before the
    // module is reached; if one throws, the later providers and the module are never called.
    return provideOrderRepository(module, centerDaoProvider.get(), costCenterDaoProvider.get(),
        componentDaoProvider.get(), deliveryConditionDaoProvider.get(), materialDaoProvider.get(),
        orderDaoProvider.get(), orderHeaderDaoProvider.get(), pepDaoProvider.get(),
        personDaoProvider.get(), sectorDaoProvider.get(), subsectorDaoProvider.get(),
        warehouseDaoProvider.get(), releaseStrategyDaoProvider.get(), apiServiceProvider.get(),
        sharePreferencesManagerProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order exactly; swapping two providers fails to compile,
   * because each slot is a Provider of a distinct declared type and generic types do not convert
   * into one another.
   */
  public static RepositoryModule_ProvideOrderRepositoryFactory create(RepositoryModule module,
      Provider<CenterDao> centerDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ComponentDao> componentDaoProvider,
      Provider<DeliveryConditionDao> deliveryConditionDaoProvider,
      Provider<MaterialDao> materialDaoProvider, Provider<OrderDao> orderDaoProvider,
      Provider<OrderHeaderDao> orderHeaderDaoProvider, Provider<PepDao> pepDaoProvider,
      Provider<PersonDao> personDaoProvider, Provider<SectorDao> sectorDaoProvider,
      Provider<SubsectorDao> subsectorDaoProvider, Provider<WarehouseDao> warehouseDaoProvider,
      Provider<ReleaseStrategyDao> releaseStrategyDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(module, centerDaoProvider,
        costCenterDaoProvider, componentDaoProvider, deliveryConditionDaoProvider,
        materialDaoProvider, orderDaoProvider, orderHeaderDaoProvider, pepDaoProvider,
        personDaoProvider, sectorDaoProvider, subsectorDaoProvider, warehouseDaoProvider,
        releaseStrategyDaoProvider, apiServiceProvider, sharePreferencesManagerProvider,
        networkUtilsProvider);
  }

  /**
   * Static path for callers that already hold all sixteen inputs; the arguments go to the module
   * in the same order, and a null return raises NullPointerException from
   * checkNotNullFromProvides.
   */
  public static OrderRepository provideOrderRepository(RepositoryModule instance,
      CenterDao centerDao, CostCenterDao costCenterDao, ComponentDao componentDao,
      DeliveryConditionDao deliveryConditionDao, MaterialDao materialDao, OrderDao orderDao,
      OrderHeaderDao orderHeaderDao, PepDao pepDao, PersonDao personDao, SectorDao sectorDao,
      SubsectorDao subsectorDao, WarehouseDao warehouseDao, ReleaseStrategyDao releaseStrategyDao,
      ReservasOnlineApiService apiService, SharePreferencesManager sharePreferencesManager,
      NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(centerDao,
        costCenterDao, componentDao, deliveryConditionDao, materialDao, orderDao, orderHeaderDao,
        pepDao, personDao, sectorDao, subsectorDao, warehouseDao, releaseStrategyDao, apiService,
        sharePreferencesManager, networkUtils));
  }
}
