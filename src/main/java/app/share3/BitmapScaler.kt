/*
 * Scales a decoded bitmap to a size-by-size square, then launches MergeBitmapTask to combine it
 * with the stored bitmap and hand the result to onBitmapReceived. If decoding gave null or
 * scaleToSize returned null, no task starts and the callback is never called.
 */
package app.share3

import android.graphics.Bitmap
import app.ui.dispatch.CoroutineLauncher

class BitmapScaler(
    val bitmapUtil: BitmapUtils,
    val size: Int,
    val bitmap: Bitmap,
    val onBitmapReceived: (Bitmap?) -> Unit
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap1: Bitmap?) {
        var scaledBitmap: Bitmap? = null
        var decodedBitmap = bitmap1

        if (decodedBitmap != null) {
            scaledBitmap = bitmapUtil.scaleToSize(decodedBitmap, size, size)

        }
        if (scaledBitmap != null) {
            CoroutineLauncher.runSafelyOnScreen(
                null,
                MergeBitmapTask(bitmapUtil, scaledBitmap, bitmap, onBitmapReceived)
            )
        }
    }
}
