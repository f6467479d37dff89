/*
 * Plays the bundled bell sound once; each call makes its own MediaPlayer, which releases itself
 * when playback completes.
 */
package app.constants

import android.media.MediaPlayer
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.PrivetorNotificationHelper as CustomNotificationHelperUsa

class PlayBellSound(val helper: CustomNotificationHelperUsa) {

	public fun play() {
		val player = MediaPlayer.create(helper.context, R.raw.bell_sound)
		player.setOnCompletionListener { it.release() }
		player.start()
	}

}
