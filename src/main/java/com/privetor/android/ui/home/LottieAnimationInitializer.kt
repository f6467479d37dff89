/*
 * Runs one of two UI steps chosen by mode. Mode 0 starts the AI loader Lottie animation on an
 * OnboardingFragment, attaches an AnimatorRepeatCounter, shows the spinner and hides the left
 * icon. Any other mode only checks whether a GenericWebViewFragmentUsa has an animation view.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment

import databinding.ViewSkipButtonsBinding
import app.ui.binding.WebContentBinding

import com.privetor.android.R
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

import app.quote.render.makeGone
import app.quote.render.makeVisible


class LottieAnimationInitializer(private val mode: Int, private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val fragment = fragment as OnboardingFragment
                // Every step uses safe calls, so a null binding turns mode 0 into a no-op that
                // still returns Unit.
                fragment.binding?.animationView?.makeVisible()
                fragment.binding?.animationView?.setAnimation(R.raw.ai_loader_lottie)
                fragment.binding?.animationView?.playAnimation()
                fragment.binding?.animationView?.addAnimatorListener(
                    AnimatorRepeatCounter(
                        fragment
                    )
                )
                fragment.binding?.spinner?.makeVisible()
                fragment.binding?.leftIcon?.makeGone()
                return Unit
            }

            else -> {
                val fragment = fragment as GenericWebViewFragmentUsa
                // Gives Unit for a WebContentBinding with a non-null animationView. Gives null
                // otherwise, including for any other binding type.
                return if ((fragment.binding as? WebContentBinding)?.animationView != null) Unit else null
            }
        }
    }
}
