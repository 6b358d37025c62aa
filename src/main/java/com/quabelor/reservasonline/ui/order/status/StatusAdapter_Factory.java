/*
 * Builds StatusAdapter objects for Dagger, giving each one a SharePreferencesManager. The
 * constructor stores the provider. get resolves it and hands the result to newInstance, which
 * calls the StatusAdapter constructor.
 */
package com.quabelor.reservasonline.ui.order.status;

import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusAdapter_Factory implements Factory<StatusAdapter> {
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public StatusAdapter_Factory(Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public StatusAdapter get() {
    return newInstance(sharePreferencesManagerProvider.get());
  }

  public static StatusAdapter_Factory create(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new StatusAdapter_Factory(sharePreferencesManagerProvider);
  }

  /**
   * Direct construction for callers that already hold a SharePreferencesManager, bypassing the
   * provider.
   */
  public static StatusAdapter newInstance(SharePreferencesManager sharePreferencesManager) {
    return new StatusAdapter(sharePreferencesManager);
  }
}
