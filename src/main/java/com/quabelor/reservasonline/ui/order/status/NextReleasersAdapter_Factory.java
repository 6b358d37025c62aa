/*
 * Supplies NextReleasersAdapter objects to Dagger. One shared factory with no fields comes from
 * create, and every get call constructs a new adapter with no arguments.
 */
package com.quabelor.reservasonline.ui.order.status;

import dagger.internal.Factory;

public final class NextReleasersAdapter_Factory implements Factory<NextReleasersAdapter> {
  @Override
  public NextReleasersAdapter get() {
    return newInstance();
  }

  public static NextReleasersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextReleasersAdapter newInstance() {
    return new NextReleasersAdapter();
  }

  private static final class InstanceHolder {
    private static final NextReleasersAdapter_Factory INSTANCE = new NextReleasersAdapter_Factory();
  }
}
