/*
 * Takes a background bitmap, resizes it through resizeExact to the foreground bitmap's width, then
 * runs a MergeBitmapTask with both through ThreadUtils.runSafely.
 */
package app.share

import android.graphics.Bitmap
import app.common.ThreadUtils

class BitmapScaleFunction(val bitmap: Bitmap, val owner: BitmapHelper, val onBitmapReceived: Function1<Bitmap, Unit>): Function1<Bitmap?, Unit> {

    override fun invoke(bg: Bitmap?) {
        val largeBitmap = bg
        if (largeBitmap != null) {
            // The height is width*720/480 in integer math, so a width of 400 gives 600.
            val scaledBitmapPlaceholder: Bitmap? = BitmapHelper.Companion.resizeExact(
                largeBitmap,
                bitmap.width,
                (bitmap.width * 720) / 480
            )
            if (scaledBitmapPlaceholder != null) {
                ThreadUtils.runSafely(null, MergeBitmapTask(owner, scaledBitmapPlaceholder, bitmap, onBitmapReceived))
            }
        }
    }
}
