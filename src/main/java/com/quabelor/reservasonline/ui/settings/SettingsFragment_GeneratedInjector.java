/*
 * Declares a one-method hook that takes a SettingsFragment to inject its dependencies into.
 */
package com.quabelor.reservasonline.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
