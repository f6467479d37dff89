/*
 * Draws overlayBitmap centered on sourceBitmap, logs the merged size and passes the result to
 * onBitmapReceived; the !! throws if overlayBitmap is null when the task runs.
 */
package app.share

import android.graphics.Bitmap
import logging.AppLogger

internal class MergeBitmapTask(
    val owner: BitmapHelper,
    val sourceBitmap: Bitmap,
    val overlayBitmap: Bitmap?,
    val onBitmapReceived: (receivedBitmap: Bitmap) -> Unit
) : () -> Unit {
    override fun invoke() {
        val finalBitmap = BitmapHelper.overlayCentered(sourceBitmap, overlayBitmap!!)
        AppLogger.log("finalBitmap_ ${finalBitmap?.width} ${finalBitmap?.height} ")
        onBitmapReceived(finalBitmap)
    }
}
