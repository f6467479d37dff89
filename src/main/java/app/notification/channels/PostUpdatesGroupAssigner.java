/*
 * Puts a channel into the group whose ID matches the one PostUpdatesChannelGroup creates.
 */
package app.notification.channels;

import android.app.NotificationChannel;

public final class PostUpdatesGroupAssigner {
    public static void assignPostUpdatesGroup(NotificationChannel channel) {
        channel.setGroup("com.privetor.android.notification.groups.post_updates");
    }
}
