/*
 * Wraps an optional BitmapCallback so that a load failure reaches it as onSuccess(null). Results
 * pass through unchanged, and with no wrapped callback both methods do nothing.
 */
package app.share3

import android.graphics.Bitmap

class NullableImageCallback(private val callback: BitmapUtils.BitmapCallback?) : BitmapUtils.BitmapCallback {

    override fun onFailure() {
        callback?.onSuccess(null)
    }

    override fun onSuccess(bitmap: Bitmap?) {
        callback?.onSuccess(bitmap)
    }
}
