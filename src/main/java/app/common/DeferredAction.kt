/*
 * Holds a deferred operation as a no-argument function: invoking it either stacks two bitmaps
 * vertically or runs an optional callback, chosen by type.
 */
package app.common

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Type 0 selects stacking; every other value runs the callback in param1 and ignores param0.
 */
class DeferredAction(val type: Int, val param0: Any?, val param1: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            // Stacks the bitmap in param0 above the bitmap in param1
            0 -> {
                var combinedBitmap: Bitmap?
                val qr = param0 as Bitmap?
                val barcode = param1 as Bitmap?
                if (qr == null) {
                    combinedBitmap = barcode
                } else if (barcode != null) {
                    val width: Int = qr.width
                    val height: Int = qr.height
                    // The output takes the top bitmap's width, e.g. 300x300 over 400x100 gives
                    // 300x400, and the lower bitmap's columns past 300 are not drawn.
                    val outputBitmap = Bitmap.createBitmap(width, height + barcode.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(outputBitmap)
                    canvas.drawBitmap(qr, 0f, 0f, null)
                    canvas.drawBitmap(barcode, 0f, qr.height.toFloat(), null)
                    combinedBitmap = outputBitmap
                } else {
                    combinedBitmap = qr
                }
                return combinedBitmap
            }
            // Runs the optional callback held in param1
            else -> {
                (param1 as (() -> Unit)?)?.invoke()
            }
        }
        // Only the callback branch reaches here, so it always returns Unit.
        return Unit
    }
}
