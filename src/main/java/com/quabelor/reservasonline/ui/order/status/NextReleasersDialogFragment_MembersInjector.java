/*
 * Fills the nextReleaserAdapter field of a NextReleasersDialogFragment. injectMembers takes an
 * adapter from the stored provider and passes it to the static setter, which assigns the field
 * directly.
 */
package com.quabelor.reservasonline.ui.order.status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextReleasersDialogFragment_MembersInjector implements MembersInjector<NextReleasersDialogFragment> {
  private final Provider<NextReleasersAdapter> nextReleaserAdapterProvider;

  public NextReleasersDialogFragment_MembersInjector(
      Provider<NextReleasersAdapter> nextReleaserAdapterProvider) {
    this.nextReleaserAdapterProvider = nextReleaserAdapterProvider;
  }

  public static MembersInjector<NextReleasersDialogFragment> create(
      Provider<NextReleasersAdapter> nextReleaserAdapterProvider) {
    return new NextReleasersDialogFragment_MembersInjector(nextReleaserAdapterProvider);
  }

  @Override
  public void injectMembers(NextReleasersDialogFragment instance) {
    // The provider is consulted on each injection, so repeated injections may receive different
    // adapters unless that provider is scoped.
    injectNextReleaserAdapter(instance, nextReleaserAdapterProvider.get());
  }

  public static void injectNextReleaserAdapter(NextReleasersDialogFragment instance,
      NextReleasersAdapter nextReleaserAdapter) {
    instance.nextReleaserAdapter = nextReleaserAdapter;
  }
}
