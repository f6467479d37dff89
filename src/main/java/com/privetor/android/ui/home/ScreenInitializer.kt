/*
 * Sets up one of two screens chosen by mode. Mode 0 puts a loading title on HomeFragment, plays
 * its loading animation and shows its header layout. Any other mode returns a new PlanAdapter for
 * the support issue fragment.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment

import app.ui.binding.ScreenBinding6

import com.airbnb.lottie.LottieDrawable
import com.privetor.android.R
import com.privetor.android.usa.utility.functional.AppEnums

import app.ui.base.PlanAdapter

import app.quote.render.makeVisible


import app.hilt.activity.SupportIssueAdapter
import app.hilt.activity.SupportFragment2 as SupportIssueFragment

class ScreenInitializer(private val mode: Int, private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val fragment = fragment as HomeFragment
                (fragment.binding as? ScreenBinding6)?.titleText?.text = fragment.getString(R.string.loading)
                (fragment.binding as? ScreenBinding6)?.loadingAnimation?.setAnimation(R.raw.loading)
                (fragment.binding as? ScreenBinding6)?.loadingAnimation?.repeatMode = LottieDrawable.RESTART
                (fragment.binding as? ScreenBinding6)?.loadingAnimation?.repeatCount = 100
                (fragment.binding as? ScreenBinding6)?.loadingAnimation?.playAnimation()
                // Gives Unit only when the binding is a ScreenBinding6 with a header layout.
                // Otherwise it gives null, and every step above was skipped.
                return (fragment.binding as? ScreenBinding6)?.headerLayout?.let {
                    it.makeVisible()
                    Unit
                }
            }

            else -> {
                val fragment = fragment as SupportIssueFragment
                // Selecting an issue in the list calls fragment.onIssueSelected through the delegate.
                // Built as SupportFragment2 builds its own list adapter.
                return PlanAdapter(
                    fragment,
                    AppEnums.LoaderType.Default,
                    SupportIssueAdapter(fragment::onIssueSelected)
                )
            }
        }
    }
}
