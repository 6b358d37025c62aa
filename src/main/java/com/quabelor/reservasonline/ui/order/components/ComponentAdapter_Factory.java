/*
 * Creates ComponentAdapter objects that need no dependencies. create() hands out one shared
 * factory held in InstanceHolder, while get() and newInstance() build a new adapter on each call.
 */
package com.quabelor.reservasonline.ui.order.components;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ComponentAdapter_Factory implements Factory<ComponentAdapter> {
  @Override
  public ComponentAdapter get() {
    return newInstance();
  }

  public static ComponentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentAdapter newInstance() {
    return new ComponentAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this once, on first access to InstanceHolder.
     */
    private static final ComponentAdapter_Factory INSTANCE = new ComponentAdapter_Factory();
  }
}
