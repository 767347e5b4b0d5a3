/*
 * Handles incoming Firebase Cloud Messaging messages and, for those with a notification part,
 * posts a system notification whose tap opens the Children activity. onMessageReceived takes the
 * body and passes it to createNotification, which builds and posts the notification. Nothing else
 * is stored between messages.
 */
package com.zennelix.mmguimm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyAndroidFCMService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // A message with only a data payload has no notification part, so nothing is shown.
        if (remoteMessage.getNotification() == null) {
            return;
        }

        //Getting message body here
        String message = remoteMessage.getNotification().getBody();

        Log.d(TAG, "Notification Message Body: " + remoteMessage.getNotification().getBody());

        createNotification(message);

    }

    /**
     * Builds and posts the notification: messageBody becomes the content text, while the title and
     * icons are fixed.
     */
    private void createNotification(String messageBody) {

        Intent intent = new Intent(this, Children.class);
        // If Children is already in the task, the activities above it are closed and it comes to
        // the front instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        //FLAG_ONE_SHOT means this pending intent can be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("Android Tutorial Point FCM Tutorial")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setVibrate(new long[]{0, 250, 100, 250})
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification uses id 0, so a new message replaces one still on screen instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
