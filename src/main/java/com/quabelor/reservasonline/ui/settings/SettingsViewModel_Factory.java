/*
 * Supplies SettingsViewModel instances to Dagger. The factory holds one provider per constructor
 * dependency, and each get() resolves all twelve providers and hands the results to newInstance,
 * which calls the SettingsViewModel constructor. The providers are captured once when the factory
 * is built and read only when get() runs, so no repository or database object is requested until a
 * view model is needed. create and the public constructor are interchangeable ways to build the
 * factory, while newInstance skips the providers for callers that already hold the dependencies.
 */
package com.quabelor.reservasonline.ui.settings;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.repository.CenterRepository;
import com.quabelor.reservasonline.data.repository.CostCenterRepository;
import com.quabelor.reservasonline.data.repository.DeliveryConditionRepository;
import com.quabelor.reservasonline.data.repository.ImputationRepository;
import com.quabelor.reservasonline.data.repository.MaterialRepository;
import com.quabelor.reservasonline.data.repository.PepRepository;
import com.quabelor.reservasonline.data.repository.SectorRepository;
import com.quabelor.reservasonline.data.repository.SubsectorRepository;
import com.quabelor.reservasonline.data.repository.UserRepository;
import com.quabelor.reservasonline.data.repository.WarehouseRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for SettingsViewModel; every field is final, so one factory
 * can serve any number of get() calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // Each of the twelve fields is a Provider rather than the dependency itself, so the value is
  // fetched lazily, and whether a repeated fetch returns the same object is decided by that
  // provider, not here.
  private final Provider<SectorRepository> sectorRepositoryProvider;

  private final Provider<SubsectorRepository> subsectorRepositoryProvider;

  private final Provider<CenterRepository> centerRepositoryProvider;

  private final Provider<CostCenterRepository> costCenterRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<DeliveryConditionRepository> deliveryConditionRepositoryProvider;

  private final Provider<ImputationRepository> imputationRepositoryProvider;

  private final Provider<PepRepository> pepRepositoryProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  // Stores the providers as given without calling them; nothing here checks for null, so a null
  // provider surfaces only as a NullPointerException on the first get().
  public SettingsViewModel_Factory(Provider<SectorRepository> sectorRepositoryProvider,
      Provider<SubsectorRepository> subsectorRepositoryProvider,
      Provider<CenterRepository> centerRepositoryProvider,
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<DeliveryConditionRepository> deliveryConditionRepositoryProvider,
      Provider<ImputationRepository> imputationRepositoryProvider,
      Provider<PepRepository> pepRepositoryProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    this.sectorRepositoryProvider = sectorRepositoryProvider;
    this.subsectorRepositoryProvider = subsectorRepositoryProvider;
    this.centerRepositoryProvider = centerRepositoryProvider;
    this.costCenterRepositoryProvider = costCenterRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.deliveryConditionRepositoryProvider = deliveryConditionRepositoryProvider;
    this.imputationRepositoryProvider = imputationRepositoryProvider;
    this.pepRepositoryProvider = pepRepositoryProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Calls every provider's get() exactly once, left to right in constructor-parameter order, and
    // passes the results straight through, so each call yields a new SettingsViewModel; two calls,
    // for example, query the sector provider twice and produce two distinct view models.
    return newInstance(sectorRepositoryProvider.get(), subsectorRepositoryProvider.get(), centerRepositoryProvider.get(), costCenterRepositoryProvider.get(), materialRepositoryProvider.get(), deliveryConditionRepositoryProvider.get(), imputationRepositoryProvider.get(), pepRepositoryProvider.get(), warehouseRepositoryProvider.get(), sharePreferencesManagerProvider.get(), userRepositoryProvider.get(), appDataBaseProvider.get());
  }

  // Static equivalent of the constructor that takes the same twelve providers in the same order
  // and returns a new factory.
  public static SettingsViewModel_Factory create(Provider<SectorRepository> sectorRepositoryProvider,
      Provider<SubsectorRepository> subsectorRepositoryProvider,
      Provider<CenterRepository> centerRepositoryProvider,
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<DeliveryConditionRepository> deliveryConditionRepositoryProvider,
      Provider<ImputationRepository> imputationRepositoryProvider,
      Provider<PepRepository> pepRepositoryProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    return new SettingsViewModel_Factory(sectorRepositoryProvider, subsectorRepositoryProvider, centerRepositoryProvider, costCenterRepositoryProvider, materialRepositoryProvider, deliveryConditionRepositoryProvider, imputationRepositoryProvider, pepRepositoryProvider, warehouseRepositoryProvider, sharePreferencesManagerProvider, userRepositoryProvider, appDataBaseProvider);
  }

  // Builds a SettingsViewModel from dependencies that are already resolved, forwarding the
  // arguments in the order the SettingsViewModel constructor declares them; get() goes through
  // this method, so construction happens in one place.
  public static SettingsViewModel newInstance(SectorRepository sectorRepository,
      SubsectorRepository subsectorRepository, CenterRepository centerRepository,
      CostCenterRepository costCenterRepository, MaterialRepository materialRepository,
      DeliveryConditionRepository deliveryConditionRepository,
      ImputationRepository imputationRepository, PepRepository pepRepository,
      WarehouseRepository warehouseRepository, SharePreferencesManager sharePreferencesManager,
      UserRepository userRepository, AppDataBase appDataBase) {
    return new SettingsViewModel(sectorRepository, subsectorRepository, centerRepository, costCenterRepository, materialRepository, deliveryConditionRepository, imputationRepository, pepRepository, warehouseRepository, sharePreferencesManager, userRepository, appDataBase);
  }
}
