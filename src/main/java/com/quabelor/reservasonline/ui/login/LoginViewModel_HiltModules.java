/*
 * Registers LoginViewModel for keyed lookup through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel bindings, and KeyModule adds a string to a set. Both use the same
 * fully qualified class name, so a key taken from the set finds its map entry.
 */
package com.quabelor.reservasonline.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quabelor.reservasonline.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quabelor.reservasonline.ui.login.LoginViewModel";
    }
  }
}
