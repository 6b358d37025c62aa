/*
 * Produces a SubsectorDao by obtaining an AppDataBase from its provider and calling
 * DataBaseModule.provideSubsectorDao on it. Only the module and provider are kept, so each get
 * repeats the module call. The static provideSubsectorDao method allows the same step for callers
 * holding both arguments.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.SubsectorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideSubsectorDaoFactory implements Factory<SubsectorDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideSubsectorDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SubsectorDao get() {
    // The database is resolved lazily on each call, so this factory can exist before the database
    // is built.
    return provideSubsectorDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideSubsectorDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideSubsectorDaoFactory(module, appDataBaseProvider);
  }

  public static SubsectorDao provideSubsectorDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // Throws a NullPointerException if the module returns null, keeping null out of injected
    // fields.
    return Preconditions.checkNotNullFromProvides(instance.provideSubsectorDao(appDataBase));
  }
}
