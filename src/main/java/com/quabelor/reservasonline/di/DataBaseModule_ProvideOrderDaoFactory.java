/*
 * Supplies an OrderDao by requesting an AppDataBase from its provider and passing it to
 * DataBaseModule.provideOrderDao. It caches nothing, so each get produces whatever the module
 * returns at that time. create exists so the graph can build instances through a static call.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.OrderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideOrderDaoFactory implements Factory<OrderDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideOrderDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public OrderDao get() {
    // appDataBaseProvider is read on each call; sharing one database across DAOs rests on that
    // provider.
    return provideOrderDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideOrderDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideOrderDaoFactory(module, appDataBaseProvider);
  }

  public static OrderDao provideOrderDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // Fails with a NullPointerException if the module yields null, so consumers never receive a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDao(appDataBase));
  }
}
