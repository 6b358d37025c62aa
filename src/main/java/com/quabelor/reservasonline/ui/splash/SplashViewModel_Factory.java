/*
 * Supplies SplashViewModel instances to Dagger from a single UserRepository provider. get()
 * resolves the provider on every call and passes the repository to newInstance, which constructs a
 * new view model; create builds the factory, and newInstance serves callers that already hold a
 * repository.
 */
package com.quabelor.reservasonline.ui.splash;

import com.quabelor.reservasonline.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider);
  }

  public static SplashViewModel newInstance(UserRepository userRepository) {
    return new SplashViewModel(userRepository);
  }
}
