/*
 * Animates the top margin of the home screen's pager container: each frame writes the animator's
 * Int value into the shared layout params and reassigns them to the view so the new margin takes
 * effect.
 */
package com.privetor.android.ui.home

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.ui.binding.ScreenBinding6 as HomeScreenBinding

class MarginAnimationListener(
    private val params: ViewGroup.MarginLayoutParams,
    private val owner: HomeFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        params.topMargin = animation.animatedValue as Int
        (owner.binding as HomeScreenBinding?)?.pagerContainer?.layoutParams = params
    }
}
