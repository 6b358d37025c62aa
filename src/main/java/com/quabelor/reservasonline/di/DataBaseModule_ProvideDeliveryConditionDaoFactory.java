/*
 * Delivers a DeliveryConditionDao by obtaining an AppDataBase from its provider and passing it to
 * DataBaseModule.provideDeliveryConditionDao. The factory stores only the module and the provider,
 * so each get runs the module method again. The static helper lets the same call be made without a
 * factory instance.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideDeliveryConditionDaoFactory implements Factory<DeliveryConditionDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideDeliveryConditionDaoFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public DeliveryConditionDao get() {
    // Which database backs the DAO is decided by appDataBaseProvider at this point, not by this
    // class.
    return provideDeliveryConditionDao(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideDeliveryConditionDaoFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideDeliveryConditionDaoFactory(module, appDataBaseProvider);
  }

  public static DeliveryConditionDao provideDeliveryConditionDao(DataBaseModule instance,
      AppDataBase appDataBase) {
    // If the module returns null, this throws a NullPointerException rather than passing null on
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryConditionDao(appDataBase));
  }
}
