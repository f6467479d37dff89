package com.privetor.android.usa.ui.political

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

/**
 * Image of a leader or party logo on a political card, fading out towards its bottom edge so that
 * it blends into the card behind it.
 */
class FadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ShapeableImageView(context, attrs) {

    init {
        isVerticalFadingEdgeEnabled = true
    }

    override fun getTopFadingEdgeStrength(): Float = 0f

    /** Whether the bottom edge fades out; on unless a card turns it off. */
    private var fadeBottom = true

    /** Turns the fade of the bottom edge on or off. */
    fun setFadeBottom(fade: Boolean) {
        fadeBottom = fade
        invalidate()
    }

    override fun getBottomFadingEdgeStrength(): Float = if (fadeBottom) 1f else 0f
}
