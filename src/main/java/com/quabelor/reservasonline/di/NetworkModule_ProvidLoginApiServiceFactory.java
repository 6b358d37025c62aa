/*
 * Builds a ReservasOnlineApiService through the module's providLoginApiService, combining an
 * OkHttpClient and a MoshiConverterFactory taken from two providers. Each get() fetches both
 * inputs anew, delegates to the static method, and fails with NullPointerException if the module
 * yields null; the service returned is not stored.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.network.ReservasOnlineApiService;

import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidLoginApiServiceFactory implements Factory<ReservasOnlineApiService> {
  private final NetworkModule module;

  /**
   * Which OkHttpClient arrives here is fixed by whoever calls create; this class only forwards
   * what the provider returns.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public NetworkModule_ProvidLoginApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public ReservasOnlineApiService get() {
    // Java evaluates the arguments left to right, so the client is obtained before the converter
    // factory.
    return providLoginApiService(module, clientProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvidLoginApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new NetworkModule_ProvidLoginApiServiceFactory(module, clientProvider,
        moshiConverterFactoryProvider);
  }

  public static ReservasOnlineApiService providLoginApiService(NetworkModule instance,
      OkHttpClient client, MoshiConverterFactory moshiConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providLoginApiService(client,
        moshiConverterFactory));
  }
}
