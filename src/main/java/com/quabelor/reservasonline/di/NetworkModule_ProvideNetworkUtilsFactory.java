/*
 * Supplies NetworkUtils by passing the Application from its provider to the module's
 * provideNetworkUtils. Each get() reads the provider, delegates to the static method, and fails
 * fast with NullPointerException on a null result; no built instance is held.
 */
package com.quabelor.reservasonline.di;

import android.app.Application;

import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideNetworkUtilsFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideNetworkUtilsFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideNetworkUtilsFactory(module, applicationProvider);
  }

  /**
   * Lets a caller that already has the Application build NetworkUtils without a factory.
   */
  public static NetworkUtils provideNetworkUtils(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(application));
  }
}
