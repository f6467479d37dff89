/*
 * Draws a bitmap scaled to the drawable's bounds, optionally box-blurred: output starts as the
 * source itself, and setRadius swaps in a mutable copy that the blur writes into. Every blur reads
 * from the source, never from output, so successive radii do not compound.
 */
package graphics

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

/**
 * Draws a bitmap blurred across the drawable's bounds. [prepare] takes a working copy of the
 * bitmap, [setRadius] blurs it with a box blur of that radius (in bitmap pixels); until then the
 * bitmap is drawn as it is.
 */
open class BlurDrawable(private val resources: Resources, private val source: Bitmap) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * Shared with source until the first setRadius, so a draw without a blur costs no copy.
     */
    private var output: Bitmap = source
    private var radius = 0f

    fun prepare() {
        output = source.copy(Bitmap.Config.ARGB_8888, true)
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        // Copies only on first use; later calls reuse the same mutable bitmap. The radius is
        // rounded, 2.4 to 2 and 2.5 to 3.
        if (output === source) prepare()
        blur(radius.roundToInt())
        invalidateSelf()
    }

    fun getRadius(): Float = radius

    /** A horizontal then a vertical box pass; edges repeat the border pixel. */
    private fun blur(r: Int) {
        // A radius of zero or less replaces output with a fresh copy of the unblurred source.
        if (r <= 0) { prepare(); return }
        val w = output.width
        val h = output.height
        val pixels = IntArray(w * h)
        source.copy(Bitmap.Config.ARGB_8888, false).getPixels(pixels, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        boxPass(pixels, tmp, w, h, r, horizontal = true)
        boxPass(tmp, pixels, w, h, r, horizontal = false)
        output.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    private fun boxPass(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        // Window of 2r+1 pixels; with r = 1 at i = 0 the indices -1, 0, 1 clamp to 0, 0, 1, so the
        // edge pixel counts twice.
        val count = 2 * r + 1
        for (line in 0 until lines) {
            for (i in 0 until len) {
                var a = 0; var red = 0; var g = 0; var b = 0
                for (k in -r..r) {
                    val j = (i + k).coerceIn(0, len - 1)
                    val c = if (horizontal) src[line * w + j] else src[j * w + line]
                    a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                // Each channel is averaged on its own with truncating division, e.g. a red sum of
                // 10 over a count of 3 gives 3.
                val out = ((a / count) shl 24) or ((red / count) shl 16) or ((g / count) shl 8) or (b / count)
                if (horizontal) dst[line * w + i] = out else dst[i * w + line] = out
            }
        }
    }

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(output, null, bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = paint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Bitmap pixels times density, e.g. 100 px at density 2.0 gives 200.
     */
    override fun getIntrinsicWidth(): Int = (source.width * resources.displayMetrics.density).roundToInt()

    override fun getIntrinsicHeight(): Int = (source.height * resources.displayMetrics.density).roundToInt()
}
