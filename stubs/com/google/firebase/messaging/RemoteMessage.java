package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

// Stand-in for Firebase Messaging's RemoteMessage.
public class RemoteMessage {
    public final Bundle bundle;
    public SimpleArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Never null here; Firebase returns null for a message without a notification payload.
     */
    public Notification getNotification() {
        return new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"));
    }

    public record Notification(String title, String body) {
        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
