// Stand-in for MSAL's com.microsoft.identity.client.exception.MsalClientException (an error raised inside the sign-in library, e.g. an account is already signed in).
// Sign-in is a service that isn't rebuilt here; see PublicClientApplication.
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
    public MsalClientException(String message) {
        super(message);
    }
}
