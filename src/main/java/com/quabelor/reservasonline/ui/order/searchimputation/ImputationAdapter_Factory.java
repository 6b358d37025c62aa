/*
 * Supplies ImputationAdapter objects to Dagger. create returns one shared factory with no fields,
 * and each get call builds a new adapter through the no-argument constructor.
 */
package com.quabelor.reservasonline.ui.order.searchimputation;

import dagger.internal.Factory;

public final class ImputationAdapter_Factory implements Factory<ImputationAdapter> {
  @Override
  public ImputationAdapter get() {
    return newInstance();
  }

  public static ImputationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImputationAdapter newInstance() {
    return new ImputationAdapter();
  }

  private static final class InstanceHolder {
    private static final ImputationAdapter_Factory INSTANCE = new ImputationAdapter_Factory();
  }
}
