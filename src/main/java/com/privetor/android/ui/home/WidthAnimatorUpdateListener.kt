/*
 * Animates a card's width by writing each animated value into its layout params and requesting a
 * new layout.
 */
package com.privetor.android.ui.home

import android.animation.ValueAnimator
import com.google.android.material.card.MaterialCardView

class WidthAnimatorUpdateListener(private val view: MaterialCardView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int values, or this cast throws.
        val value = animator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.width = value
        view.requestLayout()
    }
}
