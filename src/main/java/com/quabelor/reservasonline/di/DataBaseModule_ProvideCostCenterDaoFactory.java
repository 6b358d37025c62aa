/*
 * Hands out a CostCenterDao by getting an AppDataBase from its provider and calling
 * DataBaseModule.provideCostCenterDao on it. No DAO is kept between calls, so each get returns
 * whatever the module produces at that moment. create wraps the constructor for callers that build
 * the graph.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.CostCenterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideCostCenterDaoFactory implements Factory<CostCenterDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideCostCenterDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public CostCenterDao get() {
    // The module and the database provider are both needed; the database is only resolved here, on
    // demand.
    return provideCostCenterDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideCostCenterDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideCostCenterDaoFactory(module, appDataBaseProvider);
  }

  public static CostCenterDao provideCostCenterDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // Throws a NullPointerException if the module returns null, keeping non-null injection sites
    // free of null values.
    return Preconditions.checkNotNullFromProvides(instance.provideCostCenterDao(appDataBase));
  }
}
