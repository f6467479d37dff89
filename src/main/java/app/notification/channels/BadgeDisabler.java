/*
 * Turns off the launcher badge for notifications posted on the given channel.
 */
package app.notification.channels;

import android.app.NotificationChannel;

public final class BadgeDisabler {
    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
