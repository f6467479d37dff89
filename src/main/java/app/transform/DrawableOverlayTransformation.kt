/*
 * Draws a drawable resource stretched over a copy of a bitmap and returns the combined image,
 * keyed by the resource id.
 */
package app.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.graphics.createBitmap
import app.image.transform.Transformation

class DrawableOverlayTransformation(
    val context: Context,
    val drawableResId: Int
) : Transformation {
    override fun transform(bitmap: Bitmap): Bitmap {
        // With no drawable for the id, the input bitmap is returned as it is.
        val overlay = context.getDrawable(drawableResId) ?: return bitmap
        val width = bitmap.width
        val height = bitmap.height
        val result = createBitmap(width, height)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG))

        // The bounds span the whole bitmap, so the overlay is stretched to fit it.
        overlay.setBounds(0, 0, width, height)
        overlay.draw(canvas)

        return result
    }

    override fun cacheKey(): String = "${DrawableOverlayTransformation::class.java.name}-$drawableResId"
}
