/*
 * Adapts KeyModule.provide to Dagger's Factory<String>. get calls provide, which returns the
 * class-name key once Preconditions.checkNotNullFromProvides confirms it is not null.
 */
package com.quabelor.reservasonline.ui.order.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NextRelaserDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out one shared instance, created lazily by the holder class, since the factory has no
   * fields.
   */
  public static NextRelaserDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NextRelaserDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NextRelaserDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NextRelaserDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
