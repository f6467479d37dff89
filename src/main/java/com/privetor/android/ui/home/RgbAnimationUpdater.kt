/*
 * Applies each animated color frame as an SRC_IN tint to parts of a quote item binding, with an
 * extra image chosen by the target string.
 */
package com.privetor.android.ui.home

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import app.ui.binding.DetailBinding2 as QuoteItemBinding
class RgbAnimationUpdater(
    val binding: QuoteItemBinding,
    val colorTarget: String
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int color values; any other value type fails this cast.
        val animatedValue = animator.animatedValue as Int

        binding.imageFive.setColorFilter(animatedValue, PorterDuff.Mode.SRC_IN)
        // FRAME also tints imageThree and ID_CARD also tints imageFour; any other target gets only
        // imageFive and the divider.
        if (colorTarget == "FRAME") {
            binding.imageThree.setColorFilter(animatedValue, PorterDuff.Mode.SRC_IN)
        }
        if (colorTarget == "ID_CARD") {
            binding.imageFour.setColorFilter(animatedValue, PorterDuff.Mode.SRC_IN)
        }

        binding.dividerView.background.setTint(animatedValue)
    }
}
