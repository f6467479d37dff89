/*
 * Creates a NotificationChannel at IMPORTANCE_HIGH with a fixed ID; the channel takes effect only
 * when passed to NotificationManager.
 */
package app.notification.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class SilentUpdatesChannel {
    public static NotificationChannel createChannel(String channelName) {
        return new NotificationChannel("com.privetor.android.notification.channel.updates.silent",
                channelName, NotificationManager.IMPORTANCE_HIGH);
    }
}
