/*
 * Creates a NotificationChannel at IMPORTANCE_HIGH under its own fixed ID; Android keeps the
 * importance fixed once that ID is registered.
 */
package app.notification.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class SilentPromotionalChannel {
    public static NotificationChannel createChannel(String channelName) {
        return new NotificationChannel("com.privetor.android.promotional.silent",
                channelName, NotificationManager.IMPORTANCE_HIGH);
    }
}
