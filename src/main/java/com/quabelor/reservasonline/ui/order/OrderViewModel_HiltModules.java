/*
 * Registers OrderViewModel with Hilt's view-model lookup: BindsModule puts it into a ViewModel map
 * keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.quabelor.reservasonline.ui.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quabelor.reservasonline.ui.order.OrderViewModel")
    public abstract ViewModel binds(OrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the @StringKey on binds, so the set entry and the map entry name the
      // same view model.
      return "com.quabelor.reservasonline.ui.order.OrderViewModel";
    }
  }
}
