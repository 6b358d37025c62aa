/*
 * Supplies a MockInterceptor by giving the Application from its provider to the module's
 * provideMockRequestInterceptor. get() reads the provider on every call and routes through the
 * static method, which null-checks the result; the factory keeps only the module and the provider,
 * never a built interceptor.
 */
package com.quabelor.reservasonline.di;

import android.app.Application;

import com.quabelor.reservasonline.network.interceptor.MockInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMockRequestInterceptorFactory implements Factory<MockInterceptor> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideMockRequestInterceptorFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MockInterceptor get() {
    return provideMockRequestInterceptor(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideMockRequestInterceptorFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideMockRequestInterceptorFactory(module, applicationProvider);
  }

  /**
   * Also callable directly with an Application already at hand, bypassing the provider.
   */
  public static MockInterceptor provideMockRequestInterceptor(NetworkModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMockRequestInterceptor(application));
  }
}
