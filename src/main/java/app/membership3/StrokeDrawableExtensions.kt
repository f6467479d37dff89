package app.membership3

import android.graphics.drawable.GradientDrawable

/** [StrokeDrawableHelper.applyStroke] on the drawable itself: a border [width] dp wide in [color]. */
fun GradientDrawable.applyStroke(width: Int, color: Int) = StrokeDrawableHelper.applyStroke(this, width, color)
