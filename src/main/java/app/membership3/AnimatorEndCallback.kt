/*
 * When YoYo invokes this callback, it passes a FragmentTask2 of kind 2 for the plan options
 * fragment to that fragment's runSafely.
 */
package app.membership3

import android.animation.Animator
import app.logo.designs.FragmentTask2
import com.daimajia.androidanimations.library.YoYo

class AnimatorEndCallback(private val fragment: PlanOptionsFragment) : YoYo.AnimatorCallback {
    override fun call(animator: Animator) {
        fragment.runSafely(
            FragmentTask2(
                fragment = fragment,
                kind = 2
            ),
        )
    }
}
