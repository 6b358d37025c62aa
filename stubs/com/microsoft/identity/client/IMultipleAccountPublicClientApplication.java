// Stand-in for MSAL's com.microsoft.identity.client.IMultipleAccountPublicClientApplication.
// The app creates one and calls nothing on it.
package com.microsoft.identity.client;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
}
