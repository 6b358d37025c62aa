/*
 * Fills an OrderFragment's two adapter fields. injectMembers calls get() on the ComponentAdapter
 * provider and on the StatusAdapter provider, then hands each result to a static setter that
 * writes the field directly. The static setters can also be called on their own with adapters
 * obtained elsewhere.
 */
package com.quabelor.reservasonline.ui.order;

import com.quabelor.reservasonline.ui.order.components.ComponentAdapter;
import com.quabelor.reservasonline.ui.order.status.StatusAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<ComponentAdapter> componentAdapterProvider;

  private final Provider<StatusAdapter> statusAdapterProvider;

  public OrderFragment_MembersInjector(Provider<ComponentAdapter> componentAdapterProvider,
      Provider<StatusAdapter> statusAdapterProvider) {
    this.componentAdapterProvider = componentAdapterProvider;
    this.statusAdapterProvider = statusAdapterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<ComponentAdapter> componentAdapterProvider,
      Provider<StatusAdapter> statusAdapterProvider) {
    return new OrderFragment_MembersInjector(componentAdapterProvider, statusAdapterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The component adapter is assigned before the status adapter, and each provider is asked once
    // per injected fragment.
    injectComponentAdapter(instance, componentAdapterProvider.get());
    injectStatusAdapter(instance, statusAdapterProvider.get());
  }

  public static void injectComponentAdapter(OrderFragment instance,
      ComponentAdapter componentAdapter) {
    // Writes the non-private field directly, with no null check, replacing any value already
    // there.
    instance.componentAdapter = componentAdapter;
  }

  public static void injectStatusAdapter(OrderFragment instance, StatusAdapter statusAdapter) {
    instance.statusAdapter = statusAdapter;
  }
}
