/*
 * Fills the personAdapter field of a SearchPersonDialogFragment. It fetches an adapter from the
 * stored provider and assigns it through the static injectPersonAdapter setter.
 */
package com.quabelor.reservasonline.ui.order.searchperson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPersonDialogFragment_MembersInjector implements MembersInjector<SearchPersonDialogFragment> {
  private final Provider<PersonAdapter> personAdapterProvider;

  public SearchPersonDialogFragment_MembersInjector(
      Provider<PersonAdapter> personAdapterProvider) {
    this.personAdapterProvider = personAdapterProvider;
  }

  public static MembersInjector<SearchPersonDialogFragment> create(
      Provider<PersonAdapter> personAdapterProvider) {
    return new SearchPersonDialogFragment_MembersInjector(personAdapterProvider);
  }

  @Override
  public void injectMembers(SearchPersonDialogFragment instance) {
    // Each injection asks the provider again, so whether adapters are shared across fragments
    // depends on how that provider is scoped.
    injectPersonAdapter(instance, personAdapterProvider.get());
  }

  public static void injectPersonAdapter(SearchPersonDialogFragment instance,
      PersonAdapter personAdapter) {
    instance.personAdapter = personAdapter;
  }
}
