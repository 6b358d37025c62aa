/*
 * Builds LoginViewModel instances from four dependencies: a user repository, a session repository,
 * the app database and a preferences manager, each held as a provider. get() resolves the
 * providers in that order and hands the results to newInstance, which calls the constructor, so
 * every get() returns a new view model. create() wraps the providers in a factory, and newInstance
 * lets callers that already hold the objects skip the providers.
 */
package com.quabelor.reservasonline.ui.login;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.repository.SessionRepository;
import com.quabelor.reservasonline.data.repository.UserRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // never asked and no view model is built.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), appDataBaseProvider.get(), sharePreferencesManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider, sessionRepositoryProvider, appDataBaseProvider, sharePreferencesManagerProvider);
  }

  /**
   * The parameter order matches the LoginViewModel constructor call below, and each parameter is
   * passed straight through.
   */
  public static LoginViewModel newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, AppDataBase appDataBase,
      SharePreferencesManager sharePreferencesManager) {
    return new LoginViewModel(userRepository, sessionRepository, appDataBase, sharePreferencesManager);
  }
}
