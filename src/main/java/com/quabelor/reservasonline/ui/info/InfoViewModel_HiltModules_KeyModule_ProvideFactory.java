/*
 * Wraps KeyModule.provide() as a Factory of the view model's key string. Both get() and the static
 * provide() return that string after checkNotNullFromProvides rejects a null.
 */
package com.quabelor.reservasonline.ui.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this class, so create() always
   * returns that one instance.
   */
  private static final class InstanceHolder {
    private static final InfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
