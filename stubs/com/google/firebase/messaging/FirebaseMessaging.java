// Stand-in for com.google.firebase.messaging.FirebaseMessaging. The real registration token needs
// Google Play services, which this host lacks: this one makes a random token once per app install
// and keeps it in the app's SharedPreferences. Listeners on the returned Task (Google's
// play-services-tasks) run on the main thread.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseMessaging {
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences store;

    private FirebaseMessaging(Context context) {
        store = context.getSharedPreferences("firebase_messaging_token", Context.MODE_PRIVATE);
    }

    /** Throws IllegalStateException until FirebaseApp.initializeApp has run. */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        String token;
        synchronized (FirebaseMessaging.class) {
            token = store.getString(KEY_TOKEN, null);
            if (token == null) {
                byte[] bytes = new byte[96];
                new SecureRandom().nextBytes(bytes);
                token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                store.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        source.setResult(token);
        return source.getTask();
    }
}
