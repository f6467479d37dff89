/*
 * Holds a fragment, a context and a bitmap so that run can later hand all three to the fragment's
 * safelyCall as a BitmapUploadTask.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import app.constants.LoadCallback

class ProcessImagesContinuation(
    private val fragment: QuoteEditFragment,
    private val context: Context,
    private val bitmap: Bitmap
) {
    fun run() {
        fragment.safelyCall(
            BitmapUploadTask(
                fragment,
                context,
                bitmap
            )
        )
    }

    /**
     * A load callback whose progress, error and success methods all do nothing.
     */
    class NoOpImageCallback : LoadCallback {
        override fun onProgress(progress: Int) {}
        override fun onError(message: String) {}
        override fun onSuccess(url: String) {}
    }
}
