/*
 * Exposes KeyModule's string key as a Dagger Factory<String>. get and provide both return the
 * class-name string from KeyModule.provide once Preconditions.checkNotNullFromProvides has
 * rejected a null result.
 */
package com.quabelor.reservasonline.ui.order.searchimputation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchImputationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the single shared instance, since the factory holds no fields.
   */
  public static SearchImputationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchImputationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchImputationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchImputationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
