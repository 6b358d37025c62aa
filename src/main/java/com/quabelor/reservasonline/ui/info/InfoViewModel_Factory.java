/*
 * Creates InfoViewModel instances from a SharePreferencesManager reached through a provider. get()
 * asks the provider at call time and passes the result to newInstance, which calls the
 * constructor, so each get() yields a new view model. create() wraps a provider, and newInstance
 * serves callers that already hold the manager.
 */
package com.quabelor.reservasonline.ui.info;

import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public InfoViewModel_Factory(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public InfoViewModel get() {
    return newInstance(sharePreferencesManagerProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new InfoViewModel_Factory(sharePreferencesManagerProvider);
  }

  public static InfoViewModel newInstance(SharePreferencesManager sharePreferencesManager) {
    return new InfoViewModel(sharePreferencesManager);
  }
}
