/*
 * Hands out a ReleaseStrategyDao by requesting an AppDataBase from its provider and calling
 * DataBaseModule.provideReleaseStrategy with it. Apart from the module and provider it keeps no
 * state, so each get asks the module again. The static provideReleaseStrategy method does the same
 * work when both arguments are already at hand.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.ReleaseStrategyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideReleaseStrategyFactory implements Factory<ReleaseStrategyDao> {
  private final DataBaseModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public DataBaseModule_ProvideReleaseStrategyFactory(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public ReleaseStrategyDao get() {
    // The database is obtained on demand here, so building the factory has no side effect on it.
    return provideReleaseStrategy(module, appDataBaseProvider.get());
  }

  public static DataBaseModule_ProvideReleaseStrategyFactory create(DataBaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataBaseModule_ProvideReleaseStrategyFactory(module, appDataBaseProvider);
  }

  public static ReleaseStrategyDao provideReleaseStrategy(DataBaseModule instance,
      AppDataBase appDataBase) {
    // If the module yields null, a NullPointerException is thrown here rather than a null DAO
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReleaseStrategy(appDataBase));
  }
}
