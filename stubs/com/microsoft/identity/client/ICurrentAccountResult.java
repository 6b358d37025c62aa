// Stand-in for MSAL's com.microsoft.identity.client.ICurrentAccountResult.
package com.microsoft.identity.client;

public interface ICurrentAccountResult {
    /** null when no account is signed in. */
    IAccount getCurrentAccount();
}
