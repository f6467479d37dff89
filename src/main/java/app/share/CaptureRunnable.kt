package app.share

import android.graphics.Bitmap
import android.view.View
import app.common.ThreadUtils

/**
 * Captures [view] and passes the bitmap to [completed].
 */
internal class CaptureRunnable(
        private val shareHelper: ShareHelper,
        private val view: View,
        private val completed: (Bitmap?) -> Unit
) : Runnable {

  override fun run() {
    // Kind 0 of SwitchedAction captures view and passes the bitmap to completed, or null when
    // the capture fails.
    ThreadUtils.runSafely(
            null,
            (SwitchedAction(
                    shareHelper,
                    view,
                    0,
                    completed)))
  }
}
