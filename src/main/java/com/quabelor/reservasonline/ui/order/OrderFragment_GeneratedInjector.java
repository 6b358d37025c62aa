/*
 * Declares a single method that receives an OrderFragment for injection.
 */
package com.quabelor.reservasonline.ui.order;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
