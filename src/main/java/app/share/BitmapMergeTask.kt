/*
 * Merges overlay onto base with BitmapHelper.overlayCentered, logs the merged size and passes the
 * result, which may be null, to callback.
 */
package app.share

import android.graphics.Bitmap
import logging.AppLogger

class BitmapMergeTask(
    private val owner: BitmapHelper,
    private val base: Bitmap?,
    private val overlay: Bitmap?,
    private val callback: (Bitmap?) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        val merged = BitmapHelper.overlayCentered(base!!, overlay!!)

        AppLogger.logger.debug(
            "finalBitmap_ " + merged?.width + " " + merged?.height + " "
        )

        callback(merged)
    }
}
