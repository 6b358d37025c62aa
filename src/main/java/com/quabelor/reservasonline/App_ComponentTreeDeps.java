/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.quabelor.reservasonline;

public final class App_ComponentTreeDeps {
}
