/*
 * Registers SearchImputationViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map under its fully qualified class name.
 * KeyModule adds the same name to a set of strings.
 */
package com.quabelor.reservasonline.ui.order.searchimputation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchImputationViewModel_HiltModules {
  private SearchImputationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationViewModel")
    public abstract ViewModel binds(SearchImputationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationViewModel";
    }
  }
}
