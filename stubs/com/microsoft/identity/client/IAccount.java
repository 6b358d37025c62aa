// Stand-in for MSAL's com.microsoft.identity.client.IAccount: the signed-in account.
package com.microsoft.identity.client;

import java.util.Map;

public interface IAccount {
    /** The account's object id (the token's "oid"). */
    String getId();

    String getUsername();

    /** The account's claims: email, preferred_username, name, oid. */
    Map<String, ?> getClaims();

    /** The authority URL the account signed in with. */
    String getAuthority();
}
