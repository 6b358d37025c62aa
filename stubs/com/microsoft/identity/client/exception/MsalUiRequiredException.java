// Stand-in for MSAL's com.microsoft.identity.client.exception.MsalUiRequiredException (a silent request that needs the user to sign in first).
// Sign-in is a service that isn't rebuilt here; see PublicClientApplication.
package com.microsoft.identity.client.exception;

public class MsalUiRequiredException extends MsalException {
    public MsalUiRequiredException(String message) {
        super(message);
    }
}
