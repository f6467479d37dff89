/*
 * Click listener that drops repeat clicks within throttleMillis, optionally plays a short
 * press-scale animation, and then runs the action on the stored view.
 */
package app.image

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View

class ThrottleClickListener(private val view: View,private val throttleMillis: Int, private val animate: Boolean, private val action: (View) -> Unit) : View.OnClickListener{

    override fun onClick(v: View?) {
        // The view's tag holds the time until which further clicks are ignored
        try {
            if (view.tag != null) {
                // A non-Long tag counts as 0 and gets overwritten. For example, with 500 ms, a
                // click at 1000 stores 1500, so a click at 1200 is dropped and one at 1600 passes.
                val near = (view.tag as? Long ?: 0L) > System.currentTimeMillis()
                if (near) return
            }
            view.tag = System.currentTimeMillis() + throttleMillis
        } catch (e: Exception) {
            return
        }

        try {
            if (animate) {
                // Both axes shrink to 0.9 and back together. The action runs straight away without
                // waiting for the animation.
                val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f, 1f)
                val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f, 1f)
                val animatorSet = AnimatorSet()
                animatorSet.play(scaleX).with(scaleY)
                animatorSet.start()
            }
            action(view)
        } catch (e: Exception) {
            Log.e("ThrottleClickListener", "Click action failed", e)
        }
    }

}
