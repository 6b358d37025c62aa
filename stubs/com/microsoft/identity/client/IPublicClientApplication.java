// Stand-in for MSAL's com.microsoft.identity.client.IPublicClientApplication and its creation listeners.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Only getConfiguration is declared here; MSAL's interface also declares acquireToken and
 * isSharedDevice.
 */
public interface IPublicClientApplication {
    PublicClientApplicationConfiguration getConfiguration();

    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }

    interface IMultipleAccountApplicationCreatedListener {
        void onCreated(IMultipleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
