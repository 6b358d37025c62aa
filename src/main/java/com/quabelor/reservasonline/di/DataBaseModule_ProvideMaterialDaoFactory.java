/*
 * Obtains a MaterialDao by asking its provider for an AppDataBase and calling
 * DataBaseModule.provideMaterialDao on it. No result is stored, so every get call reaches the
 * module. create and the static provideMaterialDao method offer the same path with or without an
 * instance.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.MaterialDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideMaterialDaoFactory implements Factory<MaterialDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideMaterialDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public MaterialDao get() {
    // The provider is consulted on each call, so any reuse of the database instance comes from
    // that provider.
    return provideMaterialDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideMaterialDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideMaterialDaoFactory(module, appDataBaseProvider);
  }

  public static MaterialDao provideMaterialDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialDao(appDataBase));
  }
}
