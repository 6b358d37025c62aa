/*
 * Produces a SessionRepository from a ReservasOnlineApiService and a SharePreferencesManager, both
 * handed to RepositoryModule.provideSessionRepository. No DAO is passed to the module here. get
 * resolves the two providers on each call, and the static provideSessionRepository runs the module
 * call and null check with dependencies given directly.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.repository.SessionRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  /**
   * Holds the ReservasOnlineApiService that the module receives as its loginApiService argument.
   */
  private final Provider<ReservasOnlineApiService> loginApiServiceProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public RepositoryModule_ProvideSessionRepositoryFactory(RepositoryModule module,
      Provider<ReservasOnlineApiService> loginApiServiceProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.module = module;
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public SessionRepository get() {
    // The api service is resolved before the preferences manager, which matches the module's
    // parameter order.
    return provideSessionRepository(module, loginApiServiceProvider.get(),
        sharePreferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepositoryFactory create(RepositoryModule module,
      Provider<ReservasOnlineApiService> loginApiServiceProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new RepositoryModule_ProvideSessionRepositoryFactory(module, loginApiServiceProvider,
        sharePreferencesManagerProvider);
  }

  public static SessionRepository provideSessionRepository(RepositoryModule instance,
      ReservasOnlineApiService loginApiService, SharePreferencesManager sharePreferencesManager) {
    // A null SessionRepository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(loginApiService,
        sharePreferencesManager));
  }
}
