package app.share3

import android.graphics.Bitmap
import android.view.View

/**
 * Posted to the UI thread when the view to capture is not laid out yet: captures it then and
 * hands the bitmap (null when the capture fails) to [completed].
 */
class ActivityCaptureRunnable(
    private val helper: ShareHelper,
    private val view: View,
    private val completed: (Bitmap?) -> Unit
) : Runnable {

    override fun run() {
        completed(ShareHelper.getScreenShot(view))
    }
}
