/*
 * Produces a UserRepository from four DAOs (CenterDao, PersonDao, UserCenterDao, UserDao), a
 * ReservasOnlineApiService and a SharePreferencesManager, all passed to
 * RepositoryModule.provideUserRepository. Construction records the six providers. get resolves
 * every one of them on each call before the module runs, and the static provideUserRepository does
 * the module call and null check for callers that already hold the dependencies.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.CenterDao;
import com.quabelor.reservasonline.data.db.dao.PersonDao;
import com.quabelor.reservasonline.data.db.dao.UserCenterDao;
import com.quabelor.reservasonline.data.db.dao.UserDao;
import com.quabelor.reservasonline.data.repository.UserRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The module used as the receiver of provideUserRepository for every get call.
   */
  private final RepositoryModule module;

  private final Provider<CenterDao> centerDaoProvider;

  private final Provider<PersonDao> personDaoProvider;

  private final Provider<UserCenterDao> userCenterDaoProvider;

  /**
   * UserDao comes fourth, after the center, person and user-center DAOs, which matches the
   * module's parameter list.
   */
  private final Provider<UserDao> userDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<CenterDao> centerDaoProvider, Provider<PersonDao> personDaoProvider,
      Provider<UserCenterDao> userCenterDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.module = module;
    this.centerDaoProvider = centerDaoProvider;
    this.personDaoProvider = personDaoProvider;
    this.userCenterDaoProvider = userCenterDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public UserRepository get() {
    // The six providers resolve left to right: centerDao, personDao, userCenterDao, userDao,
    // apiService, then sharePreferencesManager. If the fourth one throws, the api service and
    // preferences are never fetched and the module is not called.
    return provideUserRepository(module, centerDaoProvider.get(), personDaoProvider.get(),
        userCenterDaoProvider.get(), userDaoProvider.get(), apiServiceProvider.get(),
        sharePreferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<CenterDao> centerDaoProvider, Provider<PersonDao> personDaoProvider,
      Provider<UserCenterDao> userCenterDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    // Static counterpart of the constructor, with the same seven arguments in the same order.
    return new RepositoryModule_ProvideUserRepositoryFactory(module, centerDaoProvider,
        personDaoProvider, userCenterDaoProvider, userDaoProvider, apiServiceProvider,
        sharePreferencesManagerProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance, CenterDao centerDao,
      PersonDao personDao, UserCenterDao userCenterDao, UserDao userDao,
      ReservasOnlineApiService apiService, SharePreferencesManager sharePreferencesManager) {
    // Throws NullPointerException if the module yields null, so get cannot return a null
    // UserRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(centerDao,
        personDao, userCenterDao, userDao, apiService, sharePreferencesManager));
  }
}
