/*
 * Registers SearchPersonViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a string-keyed map of ViewModel objects, and KeyModule contributes the matching
 * class-name string to a set of keys.
 */
package com.quabelor.reservasonline.ui.order.searchperson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchPersonViewModel_HiltModules {
  private SearchPersonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quabelor.reservasonline.ui.order.searchperson.SearchPersonViewModel")
    public abstract ViewModel binds(SearchPersonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay identical to the StringKey in BindsModule, or the map entry and the
     * key set no longer line up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quabelor.reservasonline.ui.order.searchperson.SearchPersonViewModel";
    }
  }
}
