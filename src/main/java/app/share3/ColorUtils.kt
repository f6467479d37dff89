/*
 * Stateless helpers that scale a color's RGB channels in proportion while keeping alpha, and rate
 * how dark a color is.
 */
package app.share3

import android.graphics.Color
import kotlin.math.max
import kotlin.math.min

object ColorUtils {
    @JvmStatic
    fun darkenColor(color: Int, factor: Double): Int {
        val a = Color.alpha(color)
        var r = Color.red(color)
        var g = Color.green(color)
        var b = Color.blue(color)
        // Each channel shrinks by its own fraction, so red 200 with factor 0.25 gives 150; any
        // factor above 1 clamps the channel to 0.
        r = max(r - r * factor, 0.0).toInt()
        g = max(g - g * factor, 0.0).toInt()
        b = max(b - b * factor, 0.0).toInt()
        return Color.argb(a, r, g, b)
    }

    @JvmStatic
    fun getLuminance(color: Int): Double {
        val R = Color.red(color)
        val G = Color.green(color)
        val B = Color.blue(color)
        // This is inverted weighted brightness, so white gives 0 and black gives 1.
        return 1 - (0.299 * R + 0.587 * G + 0.114 * B) / 255
    }

    @JvmStatic
    fun lightenColor(color: Int, factor: Double): Int {
        val a = Color.alpha(color)
        var r = Color.red(color)
        var g = Color.green(color)
        var b = Color.blue(color)
        // Red 200 with factor 0.5 gives 300, which is clamped to 255; a zero channel stays zero.
        r = min(r + r * factor, 255.0).toInt()
        g = min(g + g * factor, 255.0).toInt()
        b = min(b + b * factor, 255.0).toInt()
        return Color.argb(a, r, g, b)
    }
}
