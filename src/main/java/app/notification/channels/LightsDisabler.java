/*
 * Turns off the notification light for notifications on the given channel.
 */
package app.notification.channels;

import android.app.NotificationChannel;

public final class LightsDisabler {
    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }
}
