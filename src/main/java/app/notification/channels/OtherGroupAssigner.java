/*
 * Puts a channel into the group whose ID matches the one OtherChannelGroup creates.
 */
package app.notification.channels;

import android.app.NotificationChannel;

public final class OtherGroupAssigner {
    public static void assignOtherGroup(NotificationChannel channel) {
        channel.setGroup("com.privetor.android.notification.groups.other");
    }
}
