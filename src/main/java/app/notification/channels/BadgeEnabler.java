/*
 * Lets notifications on the given channel show a launcher badge.
 */
package app.notification.channels;

import android.app.NotificationChannel;

public final class BadgeEnabler {
    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
