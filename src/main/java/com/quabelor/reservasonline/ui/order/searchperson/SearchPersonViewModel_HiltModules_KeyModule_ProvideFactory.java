/*
 * Wraps KeyModule.provide as a Dagger Factory<String>. get delegates to provide, which returns the
 * view model's class-name key after Preconditions.checkNotNullFromProvides has rejected null.
 */
package com.quabelor.reservasonline.ui.order.searchperson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPersonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchPersonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchPersonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final SearchPersonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPersonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
