/*
 * Makes the given view visible when an animation ends; start and repeat events change nothing.
 */
package app.image

import android.view.View
import android.view.animation.Animation

class VisibilityOnAnimationEnd(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
