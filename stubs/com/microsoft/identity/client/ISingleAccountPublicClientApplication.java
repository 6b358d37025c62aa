// Stand-in for MSAL's com.microsoft.identity.client.ISingleAccountPublicClientApplication:
// one signed-in account at a time. Callbacks arrive on the main thread.
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
    void getCurrentAccountAsync(CurrentAccountCallback callback);

    /** Blocking form of getCurrentAccountAsync. */
    ICurrentAccountResult getCurrentAccount();

    void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback);

    void signOut(SignOutCallback callback);

    void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback);

    void acquireTokenSilentAsync(String[] scopes, String authority, SilentAuthenticationCallback callback);

    void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters);

    /** Blocking; throws MsalUiRequiredException when no account is signed in. */
    IAuthenticationResult acquireTokenSilent(String[] scopes, String authority) throws MsalException;

    interface CurrentAccountCallback {
        /** activeAccount is null when no one is signed in. */
        void onAccountLoaded(IAccount activeAccount);

        /** The signed-in account differs from the one this app object saw last. */
        void onAccountChanged(IAccount priorAccount, IAccount currentAccount);

        void onError(MsalException exception);
    }

    interface SignOutCallback {
        void onSignOut();

        void onError(MsalException exception);
    }
}
