/*
 * Masks a bitmap with a drawable. The mask is drawn stretched onto a new ARGB_8888 bitmap of the
 * receiver's size, then the receiver is drawn over it with SRC_IN, so its pixels survive only
 * where the mask has alpha. The result goes to the callback, or null on any exception.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import logging.AppLogger

fun Bitmap.maskedBitmapCoroutine(mask: Drawable, callback: ((Bitmap?) -> Unit)?) {
    try {
        val resultBitmap =
            Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        val mPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        val mCanvas = Canvas(resultBitmap)
        mask.apply {
            setBounds(0, 0, mCanvas.width, mCanvas.height)
            draw(mCanvas)
        }

        mCanvas.drawBitmap(this, 0f, 0f, mPaint)
        // The source is recycled after a successful draw, so callers must not reuse it; if an
        // exception is thrown earlier it is left intact.
        this.recycle()
        callback?.invoke(resultBitmap)
    } catch (e: Exception) {
        AppLogger.logger.error(e)
        // A null callback means a failure is only logged.
        callback?.invoke(null)
    }
}
