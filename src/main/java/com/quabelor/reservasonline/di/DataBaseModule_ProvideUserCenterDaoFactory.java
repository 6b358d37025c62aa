/*
 * Returns a UserCenterDao by fetching an AppDataBase from its provider and handing it to
 * DataBaseModule.provideUserCenterDao. No result is cached, so every get reaches the module again.
 * create builds instances for the graph, and the static method serves callers that already hold a
 * database.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.UserCenterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideUserCenterDaoFactory implements Factory<UserCenterDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideUserCenterDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public UserCenterDao get() {
    // The database is requested at call time; whether it is the same one each time rests with the
    // provider.
    return provideUserCenterDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideUserCenterDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideUserCenterDaoFactory(module, appDataBaseProvider);
  }

  public static UserCenterDao provideUserCenterDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // A null from the module becomes a NullPointerException here instead of a null DAO reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCenterDao(appDataBase));
  }
}
