/*
 * Creates a PersonDao by taking an AppDataBase from its provider and passing it to
 * DataBaseModule.providePersonDao. Nothing is cached here, so every get repeats the module call.
 * create lets the graph construct the factory, and the static method serves callers that already
 * hold a database.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.PersonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePersonDaoFactory implements Factory<PersonDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvidePersonDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public PersonDao get() {
    // The provider is read on each call; reuse of one database is up to it.
    return providePersonDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvidePersonDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvidePersonDaoFactory(module, appDataBaseProvider);
  }

  public static PersonDao providePersonDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // A null from the module is caught here and raised as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonDao(appDataBase));
  }
}
