/*
 * Creates an unregistered NotificationChannel with a fixed ID, the caller's display name and
 * IMPORTANCE_MAX, the highest importance level.
 */
package app.notification.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class MaxPriorityUpdatesChannel {
    public static NotificationChannel createChannel(String channelName) {
        return new NotificationChannel("com.privetor.android.notification.channel.updates.maxpriority",
                channelName, NotificationManager.IMPORTANCE_MAX);
    }
}
