/*
 * Each get call asks the application provider for the Application and hands it to the module's
 * database method. This factory keeps no AppDataBase of its own, so every call on it builds
 * through the module again.
 */
package com.quabelor.reservasonline.di;

import android.app.Application;

import com.quabelor.reservasonline.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the database through DataBaseModule.provideAppDataBase. The component holds the result
 * in a double-checked provider, so every DAO comes from the same database.
 */
public final class DataBaseModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final DataBaseModule module;

  private final Provider<Application> applicationProvider;

  public DataBaseModule_ProvideAppDataBaseFactory(DataBaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDataBase get() {
    // The Application is fetched on every call rather than stored, so its identity rests with the
    // provider.
    return provideAppDataBase(module, applicationProvider.get());
  }

  public static DataBaseModule_ProvideAppDataBaseFactory create(DataBaseModule module,
      Provider<Application> applicationProvider) {
    return new DataBaseModule_ProvideAppDataBaseFactory(module, applicationProvider);
  }

  public static AppDataBase provideAppDataBase(DataBaseModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null database reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataBase(application));
  }
}
