/*
 * Supplies OrderAdapter instances, which need no dependencies. create() returns one shared factory
 * held in a holder class, while get() and newInstance() construct a new adapter on every call.
 */
package com.quabelor.reservasonline.ui.main;

import dagger.internal.Factory;

public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
  @Override
  public OrderAdapter get() {
    return newInstance();
  }

  public static OrderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAdapter newInstance() {
    return new OrderAdapter();
  }

  private static final class InstanceHolder {
    private static final OrderAdapter_Factory INSTANCE = new OrderAdapter_Factory();
  }
}
