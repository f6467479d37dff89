/*
 * Sealed set of shape kinds; only DrawableShape carries data, deriving an aspect ratio from its
 * drawable.
 */
package graphics.shape

import android.graphics.RectF
import android.graphics.drawable.Drawable

sealed interface Shape {
    object UnknownShape : Shape
    data class DrawableShape(val drawable: Drawable, val tint: Boolean, val applyAlpha: Boolean) : Shape {
        val aspectRatio: Float = when {
            // Both sizes missing gives 1, and only one missing gives 0. For example, height 50 and
            // width 100 gives 0.5.
            drawable.intrinsicHeight == -1 && drawable.intrinsicWidth == -1 -> 1f
            drawable.intrinsicHeight == -1 || drawable.intrinsicWidth == -1 -> 0f
            else -> drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
        }
    }

    class HiddenShape : Shape

    object BlankShape : Shape {
        val EMPTY_BOUNDS: RectF = RectF()
    }
}
