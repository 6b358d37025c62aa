/*
 * Provides an OrderHistoryDao by pulling an AppDataBase from its provider and handing it to
 * DataBaseModule.provideOrderHistoryDao. No DAO is held between calls, so every get runs through
 * the module. create and the static provideOrderHistoryDao method give two ways to reach the same
 * module call.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.OrderHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideOrderHistoryDaoFactory implements Factory<OrderHistoryDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideOrderHistoryDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public OrderHistoryDao get() {
    // Each call asks appDataBaseProvider afresh, so whether the same database backs every DAO
    // depends on that provider.
    return provideOrderHistoryDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideOrderHistoryDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideOrderHistoryDaoFactory(module, appDataBaseProvider);
  }

  public static OrderHistoryDao provideOrderHistoryDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // A null from the module is turned into a NullPointerException before any consumer can receive
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryDao(appDataBase));
  }
}
