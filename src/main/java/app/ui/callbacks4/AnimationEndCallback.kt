/*
 * YoYo animation-end callback that has the membership plan fragment run screen action 1 through
 * its safelyCall wrapper.
 */
package app.ui.callbacks4

import android.animation.Animator
import com.daimajia.androidanimations.library.YoYo
import app.quotes.render.ScreenActionFunction

internal class AnimationEndCallback(private val fragment: MembershipPlanFragment2) : YoYo.AnimatorCallback {
    override fun call(animator: Animator?) {
        fragment.safelyCall(ScreenActionFunction(fragment, 1))
    }
}
