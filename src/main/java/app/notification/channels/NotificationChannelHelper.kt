/*
 * Registers two channel groups and seven notification channels with the system
 * NotificationManager, and reports whether notifications can show for a channel. createChannels
 * builds six update channels that share group, lockscreen, badge and light settings and differ
 * only in vibration and sound. It adds one other channel with no badge or lights and registers all
 * seven in a single call.
 */
package app.notification.channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Registers the app's notification channels and groups and tells whether a channel is enabled.
 */
class NotificationChannelHelper(val context: Context) {

    @RequiresApi(26)
    fun createChannels() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannelGroup(PostUpdatesChannelGroup.createChannelGroup("Post updates"))
        manager.createNotificationChannelGroup(OtherChannelGroup.createChannelGroup("Other"))

        // This is the only channel built here with its id set directly. The others come from their
        // factory objects.
        val promotional = NotificationChannel(PROMOTIONAL, "Updates", NotificationManager.IMPORTANCE_HIGH)
        val updates = listOf(
            promotional,
            SilentPromotionalChannel.createChannel("Silent updates"),
            MaxPriorityUpdatesChannel.createChannel("Important updates"),
            SilentMaxPriorityUpdatesChannel.createChannel("Silent important updates"),
            NoVibrationChannel.createChannel("Updates without vibration"),
            SilentUpdatesChannel.createChannel("Quiet updates"),
        )
        for (channel in updates) {
            PostUpdatesGroupAssigner.assignPostUpdatesGroup(channel)
            LockscreenVisibilitySetter.setLockscreenVisibilityPublic(channel)
            BadgeEnabler.showBadge(channel)
            LightsEnabler.enableLights(channel)
            // A throwaway channel is built only to read the no-vibration factory's id. Any channel
            // with that same id has vibration turned off.
            if (channel.id == NoVibrationChannel.createChannel("").id) {
                VibrationDisabler.disableVibration(channel)
            } else {
                VibrationEnabler.enableVibration(channel)
            }
            // Ids ending in ".silent" get a null sound, so they play none.
            if (channel.id.endsWith(".silent")) {
                channel.setSound(null, null)
            }
        }
        val other = OtherChannel.createChannel("Other")
        OtherGroupAssigner.assignOtherGroup(other)
        BadgeDisabler.hideBadge(other)
        LightsDisabler.disableLights(other)
        // The groups were registered at the top of the method, so the groups these channels point
        // to already exist.
        manager.createNotificationChannels(updates + other)
    }

    /**
     * False when notifications are off for the app, or when the channel exists and is blocked.
     */
    fun isNotificationChannelEnabled(context: Context, channelId: String?): Boolean {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!manager.areNotificationsEnabled()) return false
        // Below API 26 there are no channels, so the app-wide switch alone decides. A null or
        // empty id also counts as enabled.
        if (Build.VERSION.SDK_INT < 26 || channelId.isNullOrEmpty()) return true
        val channel = manager.getNotificationChannel(channelId) ?: return true
        // A channel counts as disabled only at IMPORTANCE_NONE. Any other importance, even a low
        // one, counts as enabled.
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    companion object {
        const val PROMOTIONAL = "com.privetor.android.promotional"
    }
}
