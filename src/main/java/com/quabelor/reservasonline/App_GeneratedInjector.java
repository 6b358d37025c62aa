/*
 * Declares injectApp, which the root component SingletonC implements to inject an App.
 */
package com.quabelor.reservasonline;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
