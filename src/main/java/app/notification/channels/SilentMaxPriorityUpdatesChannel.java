/*
 * Creates a NotificationChannel at IMPORTANCE_MAX under an ID distinct from
 * MaxPriorityUpdatesChannel's, so both can be registered side by side.
 */
package app.notification.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class SilentMaxPriorityUpdatesChannel {
    public static NotificationChannel createChannel(String channelName) {
        return new NotificationChannel("com.privetor.android.notification.channel.updates.maxpriority.silent",
                channelName, NotificationManager.IMPORTANCE_MAX);
    }
}
