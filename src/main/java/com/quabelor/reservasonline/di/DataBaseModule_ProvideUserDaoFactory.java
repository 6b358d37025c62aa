/*
 * Supplies a UserDao from the DataBaseModule: get() pulls the AppDataBase from its provider on
 * every call, passes it to the module's provideUserDao and returns the result after a null check.
 * No result is kept in a field, so each get() asks the module again.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideUserDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideUserDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideUserDaoFactory(module, appDataBaseProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if the
   * module returns null, so a missing DAO fails here rather than at its first use.
   */
  public static UserDao provideUserDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(appDataBase));
  }
}
