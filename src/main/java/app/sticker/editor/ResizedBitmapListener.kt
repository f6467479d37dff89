/*
 * Passes a loaded bitmap to scaleBitmap with 600 and 600 and adds the result to the fragment's
 * main photo editor. Nothing happens on failure or when that editor is null, and any exception is
 * logged.
 */
package app.sticker.editor

import android.graphics.Bitmap
import app.share3.BitmapUtils
import logging.AppLogger

class ResizedBitmapListener(private val fragment: StickerEditorFragment) : BitmapUtils.BitmapCallback {
    override fun onFailure() = Unit

    override fun onSuccess(bitmap: Bitmap) {
        try {
            if (bitmap != null) {
                val scaleBitmap = StickerEditorFragment.scaleBitmap(bitmap, 600, 600)
                if (scaleBitmap != null) {
                    fragment.photoEditor?.addImage(scaleBitmap)
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
