/*
 * Creates a NotificationChannelGroup whose fixed ID matches the one OtherGroupAssigner sets, so
 * assigned channels fall under it.
 */
package app.notification.channels;

import android.app.NotificationChannelGroup;

public final class OtherChannelGroup {
    public static NotificationChannelGroup createChannelGroup(String channelName) {
        return new NotificationChannelGroup("com.privetor.android.notification.groups.other", channelName);
    }
}
