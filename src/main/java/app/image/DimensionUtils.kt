package app.image

import android.content.res.Resources
import app.quote.render.dpToPx

/**
 * Converts between dp, sp and pixels with the screen density (of the system resources, so that
 * no context is needed). Pixel results are truncated to whole pixels, as by [dpToPx].
 */
object DimensionUtils {
    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dp(value: Number): Int = app.quote.render.dpToPx(value)

    @JvmStatic
    fun dpToPx(value: Number): Int = dp(value)

    @JvmStatic
    fun pxToDp(px: Number): Float = px.toFloat() / metrics.density

    @JvmStatic
    fun pxToSp(px: Number): Float = px.toFloat() / metrics.scaledDensity
}

/** [value] dp in pixels. */
fun dp(value: Number): Int = DimensionUtils.dp(value)

/** This many dp in pixels. */
val Int.dp: Int get() = DimensionUtils.dp(this)

@JvmName("dpOf")
fun Int.dp(): Int = DimensionUtils.dp(this)
