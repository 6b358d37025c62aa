// Stand-in for MSAL's com.microsoft.identity.client.exception.MsalException (the base of every error the sign-in library reports).
// Sign-in is a service that isn't rebuilt here; see PublicClientApplication.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String message) {
        super(message);
    }
}
