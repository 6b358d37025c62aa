/*
 * Declares the single method through which a LoginFragment instance is handed over for injection.
 */
package com.quabelor.reservasonline.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
