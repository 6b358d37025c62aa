// Stand-in for MSAL's com.microsoft.identity.client.IAuthenticationResult: a token and its account.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    /** A JWT: base64url(header).base64url(payload).signature. */
    String getAccessToken();

    IAccount getAccount();
}
