/*
 * Turns incoming Firebase Cloud Messaging messages into a system notification that opens the
 * sticker pack list. onMessageReceived takes the title and message from the message's data map
 * when it has entries, otherwise from its notification part, and passes both to sendNotification.
 * New registration tokens are only logged.
 */
package com.fensaria.lkhir.goodmorningarabic.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fensaria.lkhir.goodmorningarabic.R;
import com.fensaria.lkhir.goodmorningarabic.activities.StickerPackListActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title = null ; String message = null;

        // Collect the string extras into the data map once
        if(remoteMessage.data== null){
            BaseBundle extras = remoteMessage.bundle;
            ArrayMap<String, String> dataMap = new ArrayMap<>();
            // Only string values are kept, and keys starting with "google." or "gcm." plus from,
            // message_type and collapse_key are dropped; for example {title=Hi, from=x,
            // google.sent_time=…} gives {title=Hi}.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, stringValue);
                    }
                }
            }
            remoteMessage.data = dataMap;
        }
        SimpleArrayMap<String, String> data = remoteMessage.data;

        // A non-empty data map gives the title and message; otherwise they come from the
        // notification.
        if(data.size() > 0){
             // A missing key gives null for that field, so a data message without "title" or
             // "message" posts a notification with that text unset.
             title = data.getOrDefault("title",null);
            message = data.getOrDefault("message",null);
            sendNotification(title, message) ;
        }else{
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
            sendNotification(title, message) ;
        }

    }

    public void sendNotification(String title, String message) {
        Intent intent = new Intent(this, StickerPackListActivity.class);

        // Opens the list screen with CLEAR_TOP; the intent has no "sticker_pack_list" extra, so
        // StickerPackListActivity hands over to EntryActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Push Notification", title);
        // With FLAG_ONE_SHOT the pending intent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService( NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and name are both the app name; creating a channel that already
            // exists doesn't add a second one.
            NotificationChannel channel = new NotificationChannel(getResources().getString(R.string.app_name),
                    getResources().getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            notificationManager.createNotificationChannel(channel);
        }


        String channelId = getResources().getString(R.string.app_name) ;
        int color = ContextCompat.getColor(this, R.color.common_google_signin_btn_text_dark);
        // Notification id 0 makes each new message replace the previous notification instead of
        // adding another; auto-cancel removes it when tapped.
        notificationManager.notify(0, new Notification.Builder(this, channelId).setSmallIcon(R.mipmap.ic_stat_onesignal_default_round)
                .setColor(color).setContentTitle(title).setContentText(message).setAutoCancel(true).setContentIntent(pendingIntent).build());
    }

    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
    }
}
