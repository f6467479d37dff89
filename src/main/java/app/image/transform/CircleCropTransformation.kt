/*
 * Crops a bitmap to a circle whose diameter is the shorter side, centred on the source, and keys
 * results by class name so every instance shares one cache identity.
 */
package app.image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

class CircleCropTransformation : Transformation {

    override val cacheKey: String = javaClass.name

    override fun transform(s: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val size = Math.min(s.width, s.height)
        val r = size / 2f

        // Example: a 300x200 source gives a 200x200 output, drawn at (100-150, 100-100) = (-50,
        // 0), trimming 50 pixels on each side.
        val out = Bitmap.createBitmap(size, size, s.config ?: Bitmap.Config.ARGB_8888)

        Canvas(out).apply {
            drawCircle(r, r, r, paint)
            // SRC_IN keeps the bitmap only where the circle is already drawn, so the circle must
            // come first.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            drawBitmap(s, r - s.width / 2f, r - s.height / 2f, paint)
        }

        return out
    }

    override fun cacheKey(): String = cacheKey


    override fun equals(other: Any?): Boolean {
        return other is CircleCropTransformation
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
