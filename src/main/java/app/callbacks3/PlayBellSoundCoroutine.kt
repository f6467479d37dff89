/*
 * Plays the bundled bell sound once through a MediaPlayer built from helper.context, releasing the
 * player when playback completes.
 */
package app.callbacks3

import android.media.MediaPlayer
import com.privetor.android.R
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper

class PlayBellSoundCoroutine(private val helper: CustomNotificationHelper) {

    fun playBellSound() {
        MediaPlayer.create(helper.context, R.raw.bell_sound).apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
