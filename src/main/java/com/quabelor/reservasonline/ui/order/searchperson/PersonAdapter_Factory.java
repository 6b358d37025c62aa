/*
 * Supplies PersonAdapter objects to Dagger. create hands out one shared factory with no fields,
 * and each get call builds a new adapter with no arguments.
 */
package com.quabelor.reservasonline.ui.order.searchperson;

import dagger.internal.Factory;

public final class PersonAdapter_Factory implements Factory<PersonAdapter> {
  @Override
  public PersonAdapter get() {
    return newInstance();
  }

  public static PersonAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonAdapter newInstance() {
    return new PersonAdapter();
  }

  private static final class InstanceHolder {
    private static final PersonAdapter_Factory INSTANCE = new PersonAdapter_Factory();
  }
}
