/*
 * Fills the imputationAdapter field of a SearchImputationDialogFragment. injectMembers takes an
 * adapter from the stored provider and hands it to the static setter, which writes the field
 * directly.
 */
package com.quabelor.reservasonline.ui.order.searchimputation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchImputationDialogFragment_MembersInjector implements MembersInjector<SearchImputationDialogFragment> {
  private final Provider<ImputationAdapter> imputationAdapterProvider;

  public SearchImputationDialogFragment_MembersInjector(
      Provider<ImputationAdapter> imputationAdapterProvider) {
    this.imputationAdapterProvider = imputationAdapterProvider;
  }

  public static MembersInjector<SearchImputationDialogFragment> create(
      Provider<ImputationAdapter> imputationAdapterProvider) {
    return new SearchImputationDialogFragment_MembersInjector(imputationAdapterProvider);
  }

  @Override
  public void injectMembers(SearchImputationDialogFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one adapter
    // depends on how that provider is scoped.
    injectImputationAdapter(instance, imputationAdapterProvider.get());
  }

  public static void injectImputationAdapter(SearchImputationDialogFragment instance,
      ImputationAdapter imputationAdapter) {
    instance.imputationAdapter = imputationAdapter;
  }
}
