/*
 * Declares the call the dependency graph uses to inject a ReportFragment.
 */
package com.quabelor.reservasonline.ui.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
