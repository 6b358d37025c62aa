/*
 * Supplies a WarehouseDao from the DataBaseModule in the same way as the UserDao factory: every
 * get() obtains the AppDataBase from its provider, asks the module's provideWarehouseDao for the
 * DAO and null-checks it.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.WarehouseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideWarehouseDaoFactory implements Factory<WarehouseDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideWarehouseDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public WarehouseDao get() {
    return provideWarehouseDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideWarehouseDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideWarehouseDaoFactory(module, appDataBaseProvider);
  }

  /**
   * Static so a caller already holding a module and a database can get the DAO directly; a null
   * return from the module raises NullPointerException here instead of at first use.
   */
  public static WarehouseDao provideWarehouseDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarehouseDao(appDataBase));
  }
}
