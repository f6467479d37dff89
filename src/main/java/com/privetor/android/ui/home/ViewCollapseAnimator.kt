/*
 * Animates a value from startHeight down to zero over the given duration on an accelerating curve.
 * Each frame is passed to ViewWidthAnimatorListener for the view, and HideOnEndListener is
 * attached to act on the view when the animation ends.
 */
package com.privetor.android.ui.home

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

class ViewCollapseAnimator(
    private val startHeight: Int,
    private val duration: Long,
    private val view: View
) : Runnable {

    override fun run() {
        val animator = ValueAnimator.ofInt(startHeight, 0)
        animator.duration = duration
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(ViewWidthAnimatorListener(view))
        animator.addListener(AnimationEndDelayListener.HideOnEndListener(view))
        animator.start()
    }
}
