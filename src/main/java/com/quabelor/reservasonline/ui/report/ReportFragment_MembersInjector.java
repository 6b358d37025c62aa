/*
 * Fills a ReportFragment's adapter field from a Provider. The constructor or create keeps the
 * provider, and each injectMembers call asks it for a SelectableOrderAdapter and writes that
 * adapter straight into the fragment's field.
 */
package com.quabelor.reservasonline.ui.report;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<SelectableOrderAdapter> selectableOrderAdapterProvider;

  public ReportFragment_MembersInjector(
      Provider<SelectableOrderAdapter> selectableOrderAdapterProvider) {
    this.selectableOrderAdapterProvider = selectableOrderAdapterProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<SelectableOrderAdapter> selectableOrderAdapterProvider) {
    return new ReportFragment_MembersInjector(selectableOrderAdapterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // A new get() happens on every injection, so whether fragments share one adapter depends on
    // the provider's scope, not on this class.
    injectSelectableOrderAdapter(instance, selectableOrderAdapterProvider.get());
  }

  public static void injectSelectableOrderAdapter(ReportFragment instance,
      SelectableOrderAdapter selectableOrderAdapter) {
    // This is a plain field write, so the field cannot be private, and it stays null until
    // injection has run.
    instance.selectableOrderAdapter = selectableOrderAdapter;
  }
}
