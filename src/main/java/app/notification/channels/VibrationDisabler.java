/*
 * Turns off vibration on the channel; this takes effect only if applied before the channel is
 * first registered.
 */
package app.notification.channels;

import android.app.NotificationChannel;

public final class VibrationDisabler {
    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
