// Stand-in for MSAL's com.microsoft.identity.client.AuthenticationCallback (interactive requests).
package com.microsoft.identity.client;

public interface AuthenticationCallback extends SilentAuthenticationCallback {
    void onCancel();
}
