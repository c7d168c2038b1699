/*
 * Handles incoming Firebase Cloud Messaging messages. It logs the sender and any data payload.
 * When the message has a notification part, it posts a local notification with that body, and
 * tapping it opens MainActivity. Data payloads are only logged and start no other action.
 */
package com.ixsadex.recipes.utils;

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
import com.ixsadex.recipes.MainActivity;
import com.ixsadex.recipes.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG="MyFirebaseMessagingService";
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Log.d("From",message.getFrom());
        if (message.getData().size()>0){
            Log.d("Message Data",message.getData().toString());
            
        }
        // A local notification is posted only when the message has a notification part.
        if (message.getNotification()!=null){
            Log.d("Message Body",""+message.getNotification().getBody());
            String body=message.getNotification().getBody();
            sendnotification(body);
        }
    }

    private void sendnotification(String body) {
         Intent intent=new Intent(this,MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity in the task and finishes the activities above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT means the pending intent can be used only once.
        PendingIntent pendingIntent=PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);
        Uri defaultsounduri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder=new NotificationCompat.Builder(this).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("You have new notification")
                .setContentText(body)
                .setVibrate(new long[]{500,1000,500,1000})
                .setLights(Color.RED,3000,3000)
                .setAutoCancel(true)
                .setSound(defaultsounduri)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // Always uses id 0, so a new notification replaces the one still showing rather than
        // adding another.
        notificationManager.notify(0,notificationBuilder.build());


    }
}
