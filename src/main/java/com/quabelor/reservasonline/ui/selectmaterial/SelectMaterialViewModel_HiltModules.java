/*
 * Registers SelectMaterialViewModel in the ViewModel multibindings. BindsModule maps its fully
 * qualified class name to the instance, and KeyModule adds the same name to a string set.
 */
package com.quabelor.reservasonline.ui.selectmaterial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectMaterialViewModel_HiltModules {
  private SelectMaterialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialViewModel")
    public abstract ViewModel binds(SelectMaterialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, so that the set entry points at
      // the map entry.
      return "com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialViewModel";
    }
  }
}
