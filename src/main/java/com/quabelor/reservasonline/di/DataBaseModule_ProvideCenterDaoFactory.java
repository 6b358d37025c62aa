/*
 * Supplies a CenterDao by taking an AppDataBase from its provider and passing it to
 * DataBaseModule.provideCenterDao. It holds no DAO itself, so each get asks the module again. The
 * static create and provideCenterDao methods let callers use it with or without an instance.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.CenterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideCenterDaoFactory implements Factory<CenterDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideCenterDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public CenterDao get() {
    // The database is pulled from appDataBaseProvider on each call, so whether DAOs share one
    // database depends on that provider.
    return provideCenterDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideCenterDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideCenterDaoFactory(module, appDataBaseProvider);
  }

  public static CenterDao provideCenterDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // A null from the module becomes a NullPointerException here instead of a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCenterDao(appDataBase));
  }
}
