/*
 * Combines the scaled bitmap and the base bitmap with overlayCentered and passes the result, which
 * may be null, to onBitmapReceived.
 */
package app.share3

import android.graphics.Bitmap
import logging.AppLogger

class MergeBitmapTask(
    val bitmapUtil: BitmapUtils,
    val it: Bitmap,
    val bitmap: Bitmap,
    val onBitmapReceived: (Bitmap?) -> Unit
) : () -> Unit {
    override fun invoke() {
        var finalBitmap = bitmapUtil.overlayCentered(it, bitmap)

        AppLogger.Default.log("finalBitmap_ " + finalBitmap?.width + " " + finalBitmap?.height + " ")
        onBitmapReceived(finalBitmap)
    }
}
