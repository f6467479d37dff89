package com.privetor.android.ui.home

import android.animation.Animator

/**
 * Counts animation repeats on [owner]; on the second repeat the view model loads the image type.
 */
internal class AnimatorRepeatCounter(
    private val owner: OnboardingFragment,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationEnd(p0: Animator) {
    }

    override fun onAnimationRepeat(p0: Animator) {
        // Pre-increment, so the load fires on the repeat that brings retryCount to exactly 2.
        if (++owner.retryCount == 2) {
            owner.viewModel2.loadGeneratedImage(owner.imageType)
        }
    }

    override fun onAnimationStart(p0: Animator) {
    }
}
