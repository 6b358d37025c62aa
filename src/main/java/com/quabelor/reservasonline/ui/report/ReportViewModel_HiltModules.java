/*
 * Registers ReportViewModel in the ViewModel multibindings. BindsModule maps its class name to the
 * instance, and KeyModule adds the same name to a string set.
 */
package com.quabelor.reservasonline.ui.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quabelor.reservasonline.ui.report.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so that the set entry and the map entry line
      // up.
      return "com.quabelor.reservasonline.ui.report.ReportViewModel";
    }
  }
}
