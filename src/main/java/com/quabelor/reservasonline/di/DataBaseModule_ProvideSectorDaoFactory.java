/*
 * Supplies a SectorDao by asking its provider for an AppDataBase and passing it to
 * DataBaseModule.provideSectorDao. It holds no DAO, so each get goes through the module again.
 * create and the static provideSectorDao method offer the same call with or without an instance.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.SectorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideSectorDaoFactory implements Factory<SectorDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideSectorDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SectorDao get() {
    // appDataBaseProvider is consulted on every call, so database sharing depends on that
    // provider.
    return provideSectorDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideSectorDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideSectorDaoFactory(module, appDataBaseProvider);
  }

  public static SectorDao provideSectorDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSectorDao(appDataBase));
  }
}
