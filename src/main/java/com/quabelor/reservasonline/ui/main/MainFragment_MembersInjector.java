/*
 * Fills two OrderAdapter fields of an existing MainFragment instead of building the fragment.
 * injectMembers asks the draft provider and then the rejected provider, and writes each result
 * straight into the matching field, so both fields must be accessible from this package. The two
 * providers share a type, so passing them to create() in swapped order would swap the adapters
 * without any compile error.
 */
package com.quabelor.reservasonline.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<OrderAdapter> orderAdapterDraftProvider;

  private final Provider<OrderAdapter> orderAdapterRejectedProvider;

  public MainFragment_MembersInjector(Provider<OrderAdapter> orderAdapterDraftProvider,
      Provider<OrderAdapter> orderAdapterRejectedProvider) {
    this.orderAdapterDraftProvider = orderAdapterDraftProvider;
    this.orderAdapterRejectedProvider = orderAdapterRejectedProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<OrderAdapter> orderAdapterDraftProvider,
      Provider<OrderAdapter> orderAdapterRejectedProvider) {
    return new MainFragment_MembersInjector(orderAdapterDraftProvider, orderAdapterRejectedProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each call asks both providers again and overwrites whatever the fields held before.
    injectOrderAdapterDraft(instance, orderAdapterDraftProvider.get());
    injectOrderAdapterRejected(instance, orderAdapterRejectedProvider.get());
  }

  public static void injectOrderAdapterDraft(MainFragment instance,
      OrderAdapter orderAdapterDraft) {
    instance.orderAdapterDraft = orderAdapterDraft;
  }

  public static void injectOrderAdapterRejected(MainFragment instance,
      OrderAdapter orderAdapterRejected) {
    instance.orderAdapterRejected = orderAdapterRejected;
  }
}
