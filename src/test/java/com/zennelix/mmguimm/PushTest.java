/*
 * Checks how MyFirebaseMessagingService turns push messages into notifications. The first test
 * broadcasts a raw push intent and polls until the client library asks for a MESSAGING_EVENT
 * service. It then starts the service with that intent and waits for notification 0 with its text,
 * title and tap target. The second test calls onMessageReceived directly with a data-only message
 * and expects no notification.
 */
package com.zennelix.mmguimm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messageBodyBecomesANotificationThatOpensChildren() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A message as Google Play services hands it to the app.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("from", "/topics/news")
                .putExtra("google.message_id", "0:" + System.nanoTime())
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.body", "New child-care page"));

        // The client library's receiver asks for the app's messaging service; the system starts it.
        Intent event = null;
        // The loop polls for up to 5 seconds, because the service start and onMessageReceived both
        // happen asynchronously.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        long end = System.currentTimeMillis() + 5000;
        while (notification == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && "com.google.firebase.MESSAGING_EVENT".equals(started.getAction())) {
                event = started;
                // startCommand delivers the recorded intent to a newly created service, as the
                // system would.
                Robolectric.buildService(MyFirebaseMessagingService.class, event).create().startCommand(0, 1);
            }
            // onMessageReceived runs on the library's own thread.
            notification = shadowOf(manager).getNotification(0);
        }
        assertNotNull("no MESSAGING_EVENT service started", event);
        assertNotNull("no notification", notification);
        assertEquals("New child-care page", notification.extras.getString(Notification.EXTRA_TEXT));
        // The title is fixed by the service and does not come from the message.
        assertEquals("Android Tutorial Point FCM Tutorial", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Children.class.getName(), opens.getComponent().getClassName());
        // The flag is tested as a bit, so other flags on the intent don't matter.
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The message carries only data, with no notification body.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("page", "7").build());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}
