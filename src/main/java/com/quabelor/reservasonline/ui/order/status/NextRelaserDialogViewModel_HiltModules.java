/*
 * Registers NextRelaserDialogViewModel with Hilt through two Dagger modules. BindsModule maps the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.quabelor.reservasonline.ui.order.status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NextRelaserDialogViewModel_HiltModules {
  private NextRelaserDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quabelor.reservasonline.ui.order.status.NextRelaserDialogViewModel")
    public abstract ViewModel binds(NextRelaserDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey in BindsModule character for character, or the key set and the map
     * entry no longer line up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quabelor.reservasonline.ui.order.status.NextRelaserDialogViewModel";
    }
  }
}
