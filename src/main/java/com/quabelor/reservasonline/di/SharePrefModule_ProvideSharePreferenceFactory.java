/*
 * Produces a SharePreferencesManager by taking the Application from its provider and passing it to
 * SharePrefModule.provideSharePreference. The static provideSharePreference does the same call and
 * null check for a caller that already holds the Application.
 */
package com.quabelor.reservasonline.di;

import android.app.Application;

import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePrefModule_ProvideSharePreferenceFactory implements Factory<SharePreferencesManager> {
  private final SharePrefModule module;

  private final Provider<Application> applicationProvider;

  public SharePrefModule_ProvideSharePreferenceFactory(SharePrefModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharePreferencesManager get() {
    // The Application is resolved on each call; this class keeps no manager between calls.
    return provideSharePreference(module, applicationProvider.get());
  }

  public static SharePrefModule_ProvideSharePreferenceFactory create(SharePrefModule module,
      Provider<Application> applicationProvider) {
    return new SharePrefModule_ProvideSharePreferenceFactory(module, applicationProvider);
  }

  public static SharePreferencesManager provideSharePreference(SharePrefModule instance,
      Application application) {
    // A null manager from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharePreference(application));
  }
}
