/*
 * Creates SelectableOrderAdapter objects, which need no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance build a new adapter on
 * every call.
 */
package com.quabelor.reservasonline.ui.report;

import dagger.internal.Factory;

public final class SelectableOrderAdapter_Factory implements Factory<SelectableOrderAdapter> {
  @Override
  public SelectableOrderAdapter get() {
    return newInstance();
  }

  public static SelectableOrderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectableOrderAdapter newInstance() {
    return new SelectableOrderAdapter();
  }

  private static final class InstanceHolder {
    private static final SelectableOrderAdapter_Factory INSTANCE = new SelectableOrderAdapter_Factory();
  }
}
