/*
 * Supplies the fully configured OkHttpClient: the module's provideOkHttpClient receives a
 * TokenAuthenticator, an HttpLoggingInterceptor, a TokenInterceptor and a MockInterceptor, each
 * pulled from its own provider. get() collects all four on every call and delegates to the static
 * method, which null-checks the client. The factory keeps only the module and the four providers,
 * so nothing built is reused between calls unless the providers themselves return shared objects.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.network.TokenAuthenticator;
import com.quabelor.reservasonline.network.interceptor.MockInterceptor;
import com.quabelor.reservasonline.network.interceptor.TokenInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  /**
   * The factory has no say in which MockInterceptor is used; it forwards whatever this provider
   * yields.
   */
  private final Provider<MockInterceptor> mockInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider) {
    this.module = module;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments evaluate left to right, so the authenticator is fetched first and the mock
    // interceptor last; a provider that throws stops the later ones and the module call from
    // running.
    return provideOkHttpClient(module, tokenAuthenticatorProvider.get(),
        loggingInterceptorProvider.get(), tokenInterceptorProvider.get(),
        mockInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, tokenAuthenticatorProvider,
        loggingInterceptorProvider, tokenInterceptorProvider, mockInterceptorProvider);
  }

  /**
   * Parameter order must match the module method's: authenticator, logging interceptor, token
   * interceptor, mock interceptor.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      TokenAuthenticator tokenAuthenticator, HttpLoggingInterceptor loggingInterceptor,
      TokenInterceptor tokenInterceptor, MockInterceptor mockInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(tokenAuthenticator,
        loggingInterceptor, tokenInterceptor, mockInterceptor));
  }
}
