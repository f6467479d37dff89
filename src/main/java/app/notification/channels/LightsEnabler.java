/*
 * Turns on the notification light for notifications on the given channel.
 */
package app.notification.channels;

import android.app.NotificationChannel;

public final class LightsEnabler {
    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
