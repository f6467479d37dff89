/*
 * Applies each Int value from the animator as the view's layout width and requests a new layout
 * pass.
 */
package com.privetor.android.ui.home

import android.animation.ValueAnimator
import android.view.View

class ViewWidthAnimatorListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val width = animation.animatedValue as Int
        view.layoutParams.width = width
        view.requestLayout()
    }
}
