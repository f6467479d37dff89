/*
 * Creates a NotificationChannelGroup whose fixed ID matches the one PostUpdatesGroupAssigner sets,
 * so assigned channels fall under it.
 */
package app.notification.channels;

import android.app.NotificationChannelGroup;

public final class PostUpdatesChannelGroup {
    public static NotificationChannelGroup createChannelGroup(String channelName) {
        return new NotificationChannelGroup("com.privetor.android.notification.groups.post_updates", channelName);
    }
}
