// Stand-in for MSAL's com.microsoft.identity.client.PublicClientApplication: creates the app
// objects from the raw JSON config. Sign-in is a service that isn't rebuilt here: see
// SingleAccountPublicClientApplication for what the stand-in signs in.
package com.microsoft.identity.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Builds single- or multiple-account apps from the raw JSON config and posts listener callbacks to
 * the main thread. In this stub the config is read on the caller's thread and account_mode is
 * never checked, unlike MSAL, which reads it in the background and reports an error when the mode
 * doesn't match the kind of app asked for.
 */
public class PublicClientApplication implements IPublicClientApplication {
    private final PublicClientApplicationConfiguration configuration;

    PublicClientApplication(PublicClientApplicationConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public PublicClientApplicationConfiguration getConfiguration() {
        return configuration;
    }

    /** The listener is called on the main thread. */
    public static void createSingleAccountPublicClientApplication(
            Context context, int configFileResourceId, ISingleAccountApplicationCreatedListener listener) {
        try {
            ISingleAccountPublicClientApplication application =
                    createSingleAccountPublicClientApplication(context, configFileResourceId);
            postToMainThread(() -> listener.onCreated(application));
        } catch (MsalException e) {
            postToMainThread(() -> listener.onError(e));
        }
    }

    public static ISingleAccountPublicClientApplication createSingleAccountPublicClientApplication(
            Context context, int configFileResourceId) throws MsalException {
        return new SingleAccountPublicClientApplication(context.getApplicationContext(),
                PublicClientApplicationConfiguration.read(context, configFileResourceId));
    }

    /** The listener is called on the main thread. */
    public static void createMultipleAccountPublicClientApplication(
            Context context, int configFileResourceId, IMultipleAccountApplicationCreatedListener listener) {
        try {
            MultipleAccountPublicClientApplication application = new MultipleAccountPublicClientApplication(
                    PublicClientApplicationConfiguration.read(context, configFileResourceId));
            postToMainThread(() -> listener.onCreated(application));
        } catch (MsalException e) {
            postToMainThread(() -> listener.onError(e));
        }
    }

    static void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static class MultipleAccountPublicClientApplication extends PublicClientApplication
            implements IMultipleAccountPublicClientApplication {
        MultipleAccountPublicClientApplication(PublicClientApplicationConfiguration configuration) {
            super(configuration);
        }
    }
}
