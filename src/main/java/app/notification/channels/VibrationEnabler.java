/*
 * Turns on vibration for notifications posted on the given channel.
 */
package app.notification.channels;

import android.app.NotificationChannel;

public final class VibrationEnabler {
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
