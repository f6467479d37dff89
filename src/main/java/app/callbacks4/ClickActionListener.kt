/*
 * A click listener whose action depends on the type: 0 sends the profile images screen back, and
 * any other value triggers save on the video trimmer. The clicked view is ignored.
 */
package app.callbacks4

import android.view.View
import com.privetor.android.ui.home.creation.video.VideoTrimmerView

class ClickActionListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (target as? ProfileImagesFragment)?.run { activity?.onBackPressed() }
            }
            else -> {
                (target as? VideoTrimmerView)?.run { onSaveClicked() }
            }
        }
    }
}
