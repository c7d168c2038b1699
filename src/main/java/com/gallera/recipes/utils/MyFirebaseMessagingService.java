/*
 * Receives Firebase Cloud Messaging messages and logs the sender and any data payload. A
 * notification payload's body becomes a local notification that opens MainActivity. Data-only
 * messages are logged and produce no notification.
 */
package com.gallera.recipes.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gallera.recipes.MainActivity;
import com.gallera.recipes.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = "MyFirebaseMessagingService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("From", remoteMessage.getFrom());

        if (remoteMessage.getData().size()>0){
            Log.d("Message Data", remoteMessage.getData().toString());
        }

        if (remoteMessage.getNotification()!=null){
            Log.d("Message Body", "" + remoteMessage.getNotification().getBody());
            sendnotification(remoteMessage.getNotification().getBody());
        }
    }

    private void sendnotification(String body) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity in the task and finishes any activities above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this pending intent fire only once. Request code 0 is reused on every
        // call.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The vibration pattern waits 500 ms, vibrates for 1000 ms, pauses for 500 ms and then
        // vibrates for 1000 ms. The light blinks red, 3000 ms on and 3000 ms off.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("You have new notification")
                .setContentText(body)
                .setVibrate(new long[]{500,1000,500,1000})
                .setLights(Color.RED,3000,3000)
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Every notification uses id 0, so each new message replaces the one still shown.
        notificationManager.notify(0,builder.build());
    }
}
