/*
 * Plays one of two roles depending on what owner holds. As a listener event, it passes the
 * captured video size to each player listener it is invoked with. As an activity result callback,
 * it starts a square crop in a profile images fragment.
 */
package app.callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import androidx.media3.common.util.ListenerSet

class ProfileCallback(private val owner: Any?) :
    ActivityResultCallback<Any?>,ListenerSet.Event<Any>{
    override fun invoke(p0: Any) {
        // the listener arrives as the argument, the video size is the captured value
        with(p0 as Player.Listener){
                onVideoSizeChanged(owner as VideoSize)

        }
    }
    override fun onActivityResult(p0: Any?) {
        with(owner as ProfileImagesFragment){
                val result = p0 as ActivityResult
                startSquareCrop(result.data?.data)

        }
    }
}
