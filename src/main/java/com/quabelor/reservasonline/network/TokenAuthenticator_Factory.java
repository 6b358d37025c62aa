package com.quabelor.reservasonline.network;

import com.quabelor.reservasonline.data.repository.SessionRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TokenAuthenticator from a session repository and preferences; nothing is cached, so
 * each get() yields a new authenticator.
 */
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharePreferencesManager> prefsProvider;

  public TokenAuthenticator_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharePreferencesManager> prefsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Providers are read in constructor-parameter order, session repository first; one that throws
    // stops construction.
    return newInstance(sessionRepositoryProvider.get(), prefsProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharePreferencesManager> prefsProvider) {
    return new TokenAuthenticator_Factory(sessionRepositoryProvider, prefsProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static TokenAuthenticator newInstance(SessionRepository sessionRepository,
      SharePreferencesManager prefs) {
    return new TokenAuthenticator(sessionRepository, prefs);
  }
}
