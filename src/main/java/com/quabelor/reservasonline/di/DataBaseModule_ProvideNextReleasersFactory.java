/*
 * Yields a NextReleaserDao by taking an AppDataBase from its provider and handing it to
 * DataBaseModule.provideNextReleasers. Apart from those two references it holds nothing, so each
 * get repeats the module call. The static provideNextReleasers method lets callers skip the
 * factory object when they already hold a database.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.NextReleaserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideNextReleasersFactory implements Factory<NextReleaserDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideNextReleasersFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public NextReleaserDao get() {
    // The database is pulled lazily on each call, so the factory can be built before any database
    // exists.
    return provideNextReleasers(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideNextReleasersFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideNextReleasersFactory(module, appDataBaseProvider);
  }

  public static NextReleaserDao provideNextReleasers(DataBaseModule instance,
      AppDataBase appDataBase) {
    // A null return from the module throws a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNextReleasers(appDataBase));
  }
}
