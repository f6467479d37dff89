/*
 * Runs one of two deferred UI actions chosen by kind: 0 makes the trending fragment's left icon
 * visible and slides it into place, and any other kind builds the membership options sections and
 * hides the bottom bar. The target must have the type that the kind expects, otherwise the cast
 * throws.
 */
package com.privetor.android.ui.home

import android.view.View
import android.view.animation.TranslateAnimation
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment

class AnimationRunner(
    private val target: Any,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {

            0 -> {
                val fragment = target as TrendingHomeFullScreenExpFragment
                val leftIcon = fragment.binding?.leftIcon
                if (leftIcon != null) {
                    leftIcon.visibility = View.VISIBLE
                    // Moves the icon from 200 px below its place up to its place in 1400 ms. With
                    // repeatCount 100 it plays 101 times, and fillAfter keeps the icon at the end
                    // position.
                    val anim = TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f).apply {
                        duration = 1400
                        repeatCount = 100
                        fillAfter = true
                    }
                    leftIcon.startAnimation(anim)
                    Unit
                } else {
                    // When the binding or the icon is gone, nothing animates and the caller gets
                    // null instead of Unit.
                    null
                }
            }

            else -> {
                val fragment = target as MembershipPlanRazorpayOptionsExpFragment
                fragment.buildSections()
                fragment.hideBottomBar()
                Unit
            }
        }
    }
}
