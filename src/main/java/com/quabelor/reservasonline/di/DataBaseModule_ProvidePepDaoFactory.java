/*
 * Supplies a PepDao by getting an AppDataBase from its provider and calling
 * DataBaseModule.providePepDao on it. It stores no DAO, so each get reaches the module again. The
 * static providePepDao method does the same without a factory instance.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.PepDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePepDaoFactory implements Factory<PepDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvidePepDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public PepDao get() {
    // The database is fetched only when a DAO is requested, not when the factory is built.
    return providePepDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvidePepDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvidePepDaoFactory(module, appDataBaseProvider);
  }

  public static PepDao providePepDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // Throws a NullPointerException if the module returns null, so no null DAO is injected.
    return Preconditions.checkNotNullFromProvides(instance.providePepDao(appDataBase));
  }
}
