/*
 * Supplies the OkHttpClient built by the module's provideLoginOkHttpClient, whose only input is
 * the HttpLoggingInterceptor taken from a provider. Unlike
 * NetworkModule_ProvideOkHttpClientFactory, no token authenticator, token interceptor or mock
 * interceptor is handed to the module here. Each get() fetches the interceptor, delegates, and
 * null-checks the client.
 */
package com.quabelor.reservasonline.di;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLoginOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideLoginOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideLoginOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLoginOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideLoginOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Throws NullPointerException if the module returns no client.
   */
  public static OkHttpClient provideLoginOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoginOkHttpClient(loggingInterceptor));
  }
}
