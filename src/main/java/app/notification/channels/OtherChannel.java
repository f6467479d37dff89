/*
 * Creates a NotificationChannel at IMPORTANCE_DEFAULT, one step below the high-importance
 * channels, under a fixed ID and the caller's name.
 */
package app.notification.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class OtherChannel {
    public static NotificationChannel createChannel(String channelName) {
        return new NotificationChannel("com.privetor.android.notification.channel.other",
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
