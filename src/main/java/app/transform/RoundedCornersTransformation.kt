/*
 * Clips a bitmap to a rounded rectangle inset by a margin. The bitmap is drawn through a shader
 * onto a new bitmap, and the key carries both radius and margin.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.core.graphics.createBitmap
import app.image.transform.Transformation

class RoundedCornersTransformation(
    val radius: Float,
    val margin: Float
) : Transformation {
    /** Pixel radius and margin as whole numbers, as the image loaders pass them. */
    constructor(radius: Int, margin: Int) : this(radius.toFloat(), margin.toFloat())

    val key: String = "${RoundedCornersTransformation::class.java.name}-$radius-$margin"

    override fun transform(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // A bitmap with no config falls back to ARGB_8888, so the corners can stay transparent.
        val output = createBitmap(width, height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        // With margin 10 on a 200x100 bitmap, the shape spans 10,10 to 190,90. Pixels outside it
        // stay transparent.
        canvas.drawRoundRect(
            RectF(
                margin,
                margin,
                width - margin,
                height - margin
            ),
            radius,
            radius,
            paint
        )
        // The input is recycled here, so callers must not use it after transform returns.
        bitmap.recycle()
        return output
    }

    override fun cacheKey(): String = key
}
