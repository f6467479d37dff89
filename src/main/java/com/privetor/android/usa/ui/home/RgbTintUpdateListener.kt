/*
 * Applies each animated colour from a ValueAnimator to a profile card, tinting the icon and
 * divider on every frame plus one extra cover image chosen by mode.
 */
package com.privetor.android.usa.ui.home

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import app.ui.binding.ProfileBinding2

class RgbTintUpdateListener(val holder: ProfileBinding2, val mode: String) : ValueAnimator.AnimatorUpdateListener {

    /**
     * animatedValue must be an Int colour, or the cast fails; modes other than FRAME and ID_CARD
     * tint only the icon and the divider.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val color = animator.animatedValue as Int
        holder.iconButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        if (mode == "FRAME") {
            holder.coverTwo.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        if (mode == "ID_CARD") {
            holder.coverThree.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        holder.divider.background.setTint(color)
    }
}
