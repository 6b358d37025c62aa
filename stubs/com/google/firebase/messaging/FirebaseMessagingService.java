// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: an android.app.Service that
// hands each intent it is started with to handleIntent, on the main thread. No push service
// reaches this host (Google Play services are missing), so only a started intent delivers a message.
// handleIntent turns the intent's string extras into the message's data, and its "title" and
// "body" extras, if any, into the notification.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void handleIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof String) {
                data.put(key, extras.getString(key));
            }
        }
        String title = extras.getString("title");
        String body = extras.getString("body");
        onMessageReceived(new RemoteMessage(data,
                title == null && body == null ? null : new RemoteMessage.Notification(title, body)));
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
