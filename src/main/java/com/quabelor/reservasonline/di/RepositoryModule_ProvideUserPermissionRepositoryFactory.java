/*
 * Produces a UserPermissionRepository from a UserCenterDao and a SharePreferencesManager through
 * RepositoryModule.provideUserPermissionRepository. This factory passes the module no api service
 * or network helper. get resolves both providers on each call, and the static method runs the
 * module call and null check directly.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.UserCenterDao;
import com.quabelor.reservasonline.data.repository.UserPermissionRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserPermissionRepositoryFactory implements Factory<UserPermissionRepository> {
  private final RepositoryModule module;

  /**
   * Resolved first in get, before the preferences manager.
   */
  private final Provider<UserCenterDao> userCenterDaoProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public RepositoryModule_ProvideUserPermissionRepositoryFactory(RepositoryModule module,
      Provider<UserCenterDao> userCenterDaoProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.module = module;
    this.userCenterDaoProvider = userCenterDaoProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public UserPermissionRepository get() {
    // No instance is cached here; each call asks both providers again and invokes the module
    // again.
    return provideUserPermissionRepository(module, userCenterDaoProvider.get(),
        sharePreferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvideUserPermissionRepositoryFactory create(
      RepositoryModule module, Provider<UserCenterDao> userCenterDaoProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new RepositoryModule_ProvideUserPermissionRepositoryFactory(module,
        userCenterDaoProvider, sharePreferencesManagerProvider);
  }

  public static UserPermissionRepository provideUserPermissionRepository(RepositoryModule instance,
      UserCenterDao userCenterDao, SharePreferencesManager sharePreferencesManager) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserPermissionRepository(userCenterDao, sharePreferencesManager));
  }
}
