/*
 * Works on packed ARGB colour ints. It gives an inverted perceived-luminance score and scales the
 * RGB channels down or up by a factor while keeping the alpha channel unchanged.
 */
package app.share

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    @JvmStatic
    fun getLuminance(`val`: Int): Double {
        val red = Color.red(`val`)
        val green = Color.green(`val`)
        val blue = Color.blue(`val`)
        // The weights are summed and divided by 255, then subtracted from 1, so white gives 0,
        // black gives 1, and pure red gives 1 - 0.299 = 0.701.
        return 1 - (0.299 * red + 0.587 * green + 0.114 * blue) / 255
    }

    @JvmStatic
    fun darken(@ColorInt color: Int, factor: Double): Int {
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)


        // Each channel loses channel × factor and is floored at 0. For example, r = 200 with
        // factor 0.2 gives 160, and any factor of 1 or more turns the colour black.
        return Color.argb(
            a,
            Math.max((r - r * factor), 0.0).toInt(),
            Math.max((g - g * factor), 0.0).toInt(),
            Math.max((b - b * factor), 0.0).toInt()
        )
    }


    @JvmStatic
    fun lighten(@ColorInt color: Int, factor: Double): Int {
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        // Each channel gains channel × factor and is capped at 255. For example, r = 200 with
        // factor 0.5 gives 255. A channel at 0 stays at 0, so black cannot be lightened.
        return Color.argb(
            a,
            Math.min((r + r * factor), 255.0).toInt(),
            Math.min((g + g * factor), 255.0).toInt(),
            Math.min((b + b * factor), 255.0).toInt()
        )

    }

}
