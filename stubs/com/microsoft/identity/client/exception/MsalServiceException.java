// Stand-in for MSAL's com.microsoft.identity.client.exception.MsalServiceException (an error answered by the sign-in service).
// Sign-in is a service that isn't rebuilt here; see PublicClientApplication.
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {
    public MsalServiceException(String message) {
        super(message);
    }
}
