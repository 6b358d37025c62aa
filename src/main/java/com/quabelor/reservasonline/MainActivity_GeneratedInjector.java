/*
 * Declares injectMainActivity, which the activity-level component ActivityC implements to inject a
 * MainActivity.
 */
package com.quabelor.reservasonline;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
