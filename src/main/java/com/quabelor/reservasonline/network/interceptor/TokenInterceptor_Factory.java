/*
 * Builds a TokenInterceptor from a session repository and a preferences manager, both reached
 * through providers stored at construction. get() asks sessionRepositoryProvider first and
 * prefsProvider second, then passes both results to newInstance, which calls the constructor, so
 * every get() makes a new interceptor. create() wraps the providers in a factory, and newInstance
 * serves callers that already hold both objects.
 */
package com.quabelor.reservasonline.network.interceptor;

import com.quabelor.reservasonline.data.repository.SessionRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharePreferencesManager> prefsProvider;

  public TokenInterceptor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharePreferencesManager> prefsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(sessionRepositoryProvider.get(), prefsProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharePreferencesManager> prefsProvider) {
    return new TokenInterceptor_Factory(sessionRepositoryProvider, prefsProvider);
  }

  public static TokenInterceptor newInstance(SessionRepository sessionRepository,
      SharePreferencesManager prefs) {
    return new TokenInterceptor(sessionRepository, prefs);
  }
}
