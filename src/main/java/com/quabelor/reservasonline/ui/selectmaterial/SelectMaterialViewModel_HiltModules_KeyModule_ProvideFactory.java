/*
 * Exposes KeyModule's SelectMaterialViewModel key as a Factory of String, reusing one shared
 * instance created on first access to the holder class.
 */
package com.quabelor.reservasonline.ui.selectmaterial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMaterialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMaterialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provides method raises an exception here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(SelectMaterialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectMaterialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMaterialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
