/*
 * Supplies a MoshiConverterFactory by feeding the Moshi instance from its provider into the
 * module's provideMoshiConverterFactory. Each get() fetches Moshi, delegates to the static method
 * and null-checks the outcome; nothing is kept between calls.
 */
package com.quabelor.reservasonline.di;

import com.squareup.moshi.Moshi;
import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideMoshiConverterFactoryFactory(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // Moshi is fetched on each call; whether it is the same object each time depends on the
    // provider passed to create.
    return provideMoshiConverterFactory(module, moshiProvider.get());
  }

  public static NetworkModule_ProvideMoshiConverterFactoryFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideMoshiConverterFactoryFactory(module, moshiProvider);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(NetworkModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConverterFactory(moshi));
  }
}
