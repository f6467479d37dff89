package app.callbacks3

import android.os.Bundle
import app.common.ThreadUtils
import com.privetor.android.utility.PrivetorNotificationBuilder as NotificationBuilder

/**
 * Plays the holiday sound if specified in the message data.
 */
class HolidaySoundTask(
    val remoteMessage: Bundle,
    val owner: NotificationBuilder,
) : Function0<Unit> {
    override fun invoke() {
        // A missing key or any value other than "true" (case-insensitive) plays nothing.
        if (remoteMessage.getString("playHolidaySound")?.toBoolean() ?: false) {
            owner.run {
                // Play the sound at most once every five seconds
                System.currentTimeMillis()
                    .takeIf { it - timeToLive > 5000L }
                    ?.also {
                        // The timestamp is stored before playback starts. Example: last play at
                        // 10000 ms, call at 14000 ms gives 4000, not over 5000, so it is skipped.
                        timeToLive = it
                        ThreadUtils.runSafely(
                            null,
                            ActionRunner(owner, 0)
                        )
                    }
            }
        }
    }
}
