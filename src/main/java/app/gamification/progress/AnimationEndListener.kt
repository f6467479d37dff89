/*
 * Turns an Animator end event into a plain callback, run after the adapter's own onAnimationEnd.
 */
package app.gamification.progress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener(
    private val endCallback: () -> Unit
) : AnimatorListenerAdapter() { override fun onAnimationEnd(animation: Animator) {
    super.onAnimationEnd(animation)
    endCallback()
} }
