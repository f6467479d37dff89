/*
 * Applies each animated colour as the background tint of titleDescription and secondDivider on
 * LoginFragment's binding.
 */
package app.ui.callbacks5

import android.animation.ValueAnimator
import com.privetor.android.ui.login.LoginFragment

class TintAnimatorListener(val owner: LoginFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Requires an animator that produces Int values; any other value type throws
        // ClassCastException.
        val animatedColor = animator.animatedValue as Int
        owner.binding?.titleDescription?.background?.setTint(animatedColor)
        owner.binding?.secondDivider?.background?.setTint(animatedColor)
    }
}
