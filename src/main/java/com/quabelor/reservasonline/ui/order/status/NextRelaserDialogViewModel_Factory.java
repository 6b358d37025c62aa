/*
 * Builds NextRelaserDialogViewModel objects for Dagger from a NextReleaserRepository and a
 * SharePreferencesManager. The constructor stores both providers. Each get call resolves them and
 * passes the two results to newInstance, which invokes the view model constructor.
 */
package com.quabelor.reservasonline.ui.order.status;

import com.quabelor.reservasonline.data.repository.NextReleaserRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextRelaserDialogViewModel_Factory implements Factory<NextRelaserDialogViewModel> {
  private final Provider<NextReleaserRepository> nextReleaserRepositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public NextRelaserDialogViewModel_Factory(
      Provider<NextReleaserRepository> nextReleaserRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.nextReleaserRepositoryProvider = nextReleaserRepositoryProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  /**
   * The providers are queried on every call, repository first, so each new view model gets
   * whatever instances they return at that moment.
   */
  @Override
  public NextRelaserDialogViewModel get() {
    return newInstance(nextReleaserRepositoryProvider.get(), sharePreferencesManagerProvider.get());
  }

  public static NextRelaserDialogViewModel_Factory create(
      Provider<NextReleaserRepository> nextReleaserRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new NextRelaserDialogViewModel_Factory(nextReleaserRepositoryProvider, sharePreferencesManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static NextRelaserDialogViewModel newInstance(
      NextReleaserRepository nextReleaserRepository,
      SharePreferencesManager sharePreferencesManager) {
    return new NextRelaserDialogViewModel(nextReleaserRepository, sharePreferencesManager);
  }
}
