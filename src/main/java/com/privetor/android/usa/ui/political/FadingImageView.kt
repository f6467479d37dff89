package com.privetor.android.usa.ui.political

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image of a leader or party logo on a political card, fading out towards its bottom edge so that
 * it blends into the card behind it.
 */
class FadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    init {
        isVerticalFadingEdgeEnabled = true
    }

    override fun getTopFadingEdgeStrength(): Float = 0f

    override fun getBottomFadingEdgeStrength(): Float = 1f
}
