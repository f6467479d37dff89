/*
 * Toggles the trimmer view's playback on a confirmed single tap, one not followed by a second tap,
 * and consumes the event.
 */
package app.media.listeners

import android.view.GestureDetector
import android.view.MotionEvent
import com.privetor.android.usa.ui.home.creation.video.BaseVideoTrimmerView

class TrimTapListener(private val view: BaseVideoTrimmerView) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        view.togglePlayback()
        return true
    }
}
