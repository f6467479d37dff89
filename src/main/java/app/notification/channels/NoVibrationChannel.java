/*
 * Creates a NotificationChannel at IMPORTANCE_HIGH under a fixed ID; vibration is left to helpers
 * such as VibrationDisabler.
 */
package app.notification.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NoVibrationChannel {
    public static NotificationChannel createChannel(String channelName) {
        return new NotificationChannel("com.privetor.android.notification.channel.updates.novibration",
                channelName, NotificationManager.IMPORTANCE_HIGH);
    }
}
