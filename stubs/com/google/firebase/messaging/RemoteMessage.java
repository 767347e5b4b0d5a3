// Stand-in for the push client's RemoteMessage: the push service is not rebuilt here. A message
// is the extras of a delivered intent: "from" is its sender, "gcm.notification.body" its text.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    public String getFrom() {
        return data.getString("from");
    }

    public Notification getNotification() {
        return new Notification(data.getString("gcm.notification.body"));
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
