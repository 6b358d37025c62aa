/*
 * Returns an OrderHeaderDao by fetching an AppDataBase from its provider and calling
 * DataBaseModule.provideOrderHeaders with it. Only the module and provider are stored, so each get
 * invokes the module again. The static provideOrderHeaders method carries out the same step for
 * callers holding both arguments.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideOrderHeadersFactory implements Factory<OrderHeaderDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideOrderHeadersFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public OrderHeaderDao get() {
    // The database is resolved at call time, so constructing this factory does not touch it.
    return provideOrderHeaders(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideOrderHeadersFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideOrderHeadersFactory(module, appDataBaseProvider);
  }

  public static OrderHeaderDao provideOrderHeaders(DataBaseModule instance,
      AppDataBase appDataBase) {
    // The module's result passes a non-null check; null becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHeaders(appDataBase));
  }
}
