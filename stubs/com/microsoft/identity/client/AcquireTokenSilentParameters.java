// Stand-in for MSAL's com.microsoft.identity.client.AcquireTokenSilentParameters and its Builder.
// The stand-in's token doesn't depend on the scopes or the authority asked for.
package com.microsoft.identity.client;

import java.util.List;

public class AcquireTokenSilentParameters {
    private final IAccount account;
    private final SilentAuthenticationCallback callback;

    private AcquireTokenSilentParameters(Builder builder) {
        account = builder.account;
        callback = builder.callback;
    }

    public IAccount getAccount() {
        return account;
    }

    public SilentAuthenticationCallback getCallback() {
        return callback;
    }

    public static class Builder {
        private IAccount account;
        private SilentAuthenticationCallback callback;

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        /**
         * withScopes and fromAuthority drop their arguments here, unlike MSAL, whose built
         * parameters return them from getScopes and getAuthority.
         */
        public Builder withScopes(List<String> scopes) {
            return this;
        }

        public Builder fromAuthority(String authority) {
            return this;
        }

        public Builder withCallback(SilentAuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}
