/*
 * Starts one BeforeAfterTask that loads the left and right images of a BeforeAndAfterView. It uses
 * the integer positions when both are set and not -1, and otherwise the URL strings when both are
 * present. The task gets the view's two image views, its seek bar, the slider value converted by
 * toProgress, and the view itself.
 */
package app.ui.beforeafter

import com.privetor.android.usa.ui.custom_view.before_after_view.BeforeAfterTask
import com.privetor.android.usa.ui.custom_view.before_after_view.BeforeAndAfterView

class ImageLoadRunnable(private val beforeAndAfterView: BeforeAndAfterView) :
    Runnable {
    override fun run() {
        val view = beforeAndAfterView
        // A position of null or -1 counts as unset, and control then falls through to the URL
        // branch.
        if (view.left_position != null && view.left_position != -1) {
            val rightPosition = view.right_position
            if (rightPosition != null && rightPosition != -1) {
                val url = view.right_position!!
                val url2 = view.left_position!!
                // sliderValue must be non-null here, or the !! throws before the task starts.
                BeforeAfterTask<Int>(
                    view.leftImage,
                    view.rightImage,
                    view.seekBar,
                    BeforeAndAfterView.toProgress(view.sliderValue!!),
                    view
                ).execute(url, url2)
                // Returning here stops the URL branch from starting a second task.
                return
            }
        }
        if (view.right_url != null) {
            val str = view.left_url
            if (str != null) {
                val rightUrl = view.right_url!!
                BeforeAfterTask<String>(
                    view.leftImage,
                    view.rightImage,
                    view.seekBar,
                    BeforeAndAfterView.toProgress(view.sliderValue!!),
                    view
                ).execute(str, rightUrl)
            }
        }
    }
}
