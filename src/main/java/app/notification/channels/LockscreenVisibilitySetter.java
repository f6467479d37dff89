/*
 * Makes the given channel's notifications show their full content on the lock screen by setting
 * VISIBILITY_PUBLIC.
 */
package app.notification.channels;

import android.app.Notification;
import android.app.NotificationChannel;

public final class LockscreenVisibilitySetter {
    public static void setLockscreenVisibilityPublic(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
