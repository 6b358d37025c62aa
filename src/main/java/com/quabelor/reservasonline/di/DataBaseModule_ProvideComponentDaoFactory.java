/*
 * Produces a ComponentDao by fetching an AppDataBase from its provider and calling
 * DataBaseModule.provideComponentDao with it. Nothing is cached here, so each get goes through the
 * module again. The static provideComponentDao method does the same work for callers that already
 * hold both objects.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.ComponentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideComponentDaoFactory implements Factory<ComponentDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideComponentDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public ComponentDao get() {
    // The database is requested at call time, not at construction, so building this factory opens
    // nothing.
    return provideComponentDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideComponentDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideComponentDaoFactory(module, appDataBaseProvider);
  }

  public static ComponentDao provideComponentDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // A null result from the module is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentDao(appDataBase));
  }
}
