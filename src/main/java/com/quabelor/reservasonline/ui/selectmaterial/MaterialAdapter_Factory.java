/*
 * Creates MaterialAdapter objects, which need no dependencies. create hands out one shared factory
 * from a holder class, and each get or newInstance call builds a new adapter.
 */
package com.quabelor.reservasonline.ui.selectmaterial;

import dagger.internal.Factory;

public final class MaterialAdapter_Factory implements Factory<MaterialAdapter> {
  @Override
  public MaterialAdapter get() {
    return newInstance();
  }

  public static MaterialAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialAdapter newInstance() {
    return new MaterialAdapter();
  }

  private static final class InstanceHolder {
    private static final MaterialAdapter_Factory INSTANCE = new MaterialAdapter_Factory();
  }
}
