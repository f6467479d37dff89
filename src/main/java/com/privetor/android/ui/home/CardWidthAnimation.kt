/*
 * Waits 1.2 seconds, then widens the binding's second card from its laid-out width to the width it
 * measures when unconstrained, over one second with deceleration. WidthAnimatorUpdateListener
 * receives each frame, and an AnimationEndDelayListener gets the final width and a
 * GamificationPointsUpdater for this fragment.
 */
package com.privetor.android.ui.home

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import kotlinx.coroutines.delay

suspend fun HomeFragment.cardWidthAnimation() {
    delay(1_200)
    // Throws if the binding is null, so this may only run while the view exists.
    val cardView = binding?.secondCard!!
    val instance = GamificationPointsUpdater(this)
    cardView.let { cv ->
        cv.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(cv.height, View.MeasureSpec.EXACTLY)
        )
        // width is the current layout width, while measuredWidth now holds the natural width at
        // the same height; for example, 120 grows to 300 across 180 px.
        val initialWidth = cv.width
        val expandedWidth = cv.measuredWidth
        ValueAnimator.ofInt(initialWidth, expandedWidth).apply {
            this.duration = 1_000
            interpolator = DecelerateInterpolator()
            addUpdateListener(WidthAnimatorUpdateListener(cv))
            addListener(
                AnimationEndDelayListener(
                    onAnimationEndAction = instance,
                    position = expandedWidth,
                    timestamp = 1_000L,
                    view = cv,
                )
            )
            cv.isVisible = true
            start()
        }
    }
}
