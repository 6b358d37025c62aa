package com.quabelor.reservasonline.network;

import com.quabelor.reservasonline.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TokenAuthenticator from a session repository; nothing is cached, so each get() yields
 * a new authenticator.
 */
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public TokenAuthenticator_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // A provider that throws stops construction.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new TokenAuthenticator_Factory(sessionRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependency, bypassing the
   * provider.
   */
  public static TokenAuthenticator newInstance(SessionRepository sessionRepository) {
    return new TokenAuthenticator(sessionRepository);
  }
}
