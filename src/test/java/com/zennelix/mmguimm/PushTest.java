package com.zennelix.mmguimm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messageBodyBecomesANotificationThatOpensChildren() {
        Context context = RuntimeEnvironment.getApplication();
        Intent delivery = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "/topics/news")
                .putExtra("gcm.notification.body", "New child-care page");
        Robolectric.buildService(MyFirebaseMessagingService.class, delivery).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New child-care page", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Android Tutorial Point FCM Tutorial", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Children.class.getName(), opens.getComponent().getClassName());
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
