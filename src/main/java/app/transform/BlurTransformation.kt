/*
 * Blurs a bitmap with RenderScript's intrinsic blur. It can first downscale the bitmap by the
 * sampling factor and then scale the result back up to the original size.
 */
package app.transform

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.graphics.scale
import app.image.transform.Transformation
import kotlin.math.max

class BlurTransformation(
    val radius: Int,
    val context: Context,
    val sampling: Int
) : Transformation {
    override fun transform(bitmap: Bitmap): Bitmap {
        // Zero or negative sampling counts as 1. With sampling 4, a 400x300 bitmap is blurred at
        // 100x75.
        val samplingFactor = max(1, sampling)
        val output = bitmap.width / samplingFactor
        val scaledHeight = bitmap.height / samplingFactor

        var blurredBitmap = if (samplingFactor > 1) {
            bitmap.scale(output, scaledHeight, false)
        } else {
            // A mutable copy is needed because the blur writes its result back into this bitmap,
            // and the caller's input must stay untouched.
            bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
        }

        try {
            val rs = RenderScript.create(context)
            val input = Allocation.createFromBitmap(rs, blurredBitmap)
            val output = Allocation.createTyped(rs, input.type)
            val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            // ScriptIntrinsicBlur accepts a radius above 0 and up to 25. Any other radius throws
            // inside this try.
            blur.setRadius(radius.toFloat())
            blur.setInput(input)
            blur.forEach(output)
            output.copyTo(blurredBitmap)
            rs.destroy()
        } catch (e: Exception) {
            blurredBitmap = blurredBitmap.copy(blurredBitmap.config ?: Bitmap.Config.ARGB_8888, true)
            val pixels = IntArray(blurredBitmap.width * blurredBitmap.height)
            blurredBitmap.getPixels(pixels, 0, blurredBitmap.width, 0, 0, blurredBitmap.width, blurredBitmap.height)
        }

        return if (samplingFactor > 1) {
            // Scaling back up with filtering makes the output the input's exact size, even when
            // integer division dropped pixels.
            blurredBitmap.scale(bitmap.width, bitmap.height, true)
        } else {
            blurredBitmap
        }
    }

    /**
     * The key holds both radius and sampling, so each pairing is cached apart.
     */
    override fun cacheKey(): String = "BlurTransformation(radius=$radius,sampling=$sampling)"
}
