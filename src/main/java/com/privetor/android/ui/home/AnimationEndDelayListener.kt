/*
 * Animator listener that, when an animation ends, runs the optional action first and then posts a
 * ViewCollapseAnimator for the stored position, timestamp and view to the main thread one second
 * later; the nested listener sets its view to GONE at animation end.
 */
package com.privetor.android.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.card.MaterialCardView

class AnimationEndDelayListener(
    val onAnimationEndAction: Function0<Unit>?,
    val position: Int,
    val timestamp: Long,
    view: MaterialCardView
) : AnimatorListenerAdapter() {

    val view: View = view

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEndAction?.invoke()
        Handler(Looper.getMainLooper()).postDelayed(ViewCollapseAnimator(position, timestamp, view), 1000L)
    }

    /** Hides [view] once the animation has ended. */
    class HideOnEndListener(val view: View) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
        }
    }
}
