@file:JvmName("UnitConversionKt")

package app.quote.render

import android.content.res.Resources
import com.google.gson.Gson

/**
 * The result is truncated toward zero, so 5 dp at density 2.75 gives 13 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** The property form of [dpToPx]. */
val Int.dpToPx: Int get() = dpToPx()

/** [value] dp in pixels, truncated toward zero like [dpToPx]. */
@JvmName("dpToPxOf")
fun dpToPx(value: Number): Int = (value.toFloat() * Resources.getSystem().displayMetrics.density).toInt()

/**
 * A factor of 6.2 leaves the value unchanged. A factor of 12.4 doubles it, turning 10.0 into 20.0.
 */
fun Double.scaleByFactor(factor: Float): Double = this + this * ((factor - 6.2) / 6.2)

fun Float.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density

/** [pxToDp] for whole pixels, truncated toward zero. */
fun Int.pxToDp(): Int = toFloat().pxToDp().toInt()

fun Any.toJson(): String = Gson().toJson(this)
