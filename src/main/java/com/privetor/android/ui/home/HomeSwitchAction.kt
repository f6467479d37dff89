/*
 * Runs one of two actions chosen by caseIndex, casting its Any? arguments for each case. In case
 * 0, when firstArg is null and the activity holds more than one fragment, it calls goBack on each
 * HomeFragment2. Any other index fetches the autopay priority list through the view model of a
 * MembershipPlanRazorpayOptionsExpFragment. Results go to MetaResponseHandler and failures go to
 * FailureHandler3.
 */
package com.privetor.android.ui.home

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.usa.ui.home.FailureHandler3

import app.quote.render.getBaseActivity


import app.membership3.MetaResponseHandler

import app.network.request.execute as callAndResponse

class HomeSwitchAction(private val caseIndex: Int, private val firstArg: Any?, private val secondArg: Any?) : Function0<Unit> {
    override fun invoke() {
        val a = firstArg
        val b = secondArg
        when (caseIndex) {
            0 -> {
                val fragment = b as HomeFragment
                if (a as String? == null) {
                    val fragments = fragment.getBaseActivity().supportFragmentManager.fragments
                    if (fragments.size > 1) {
                        fragments.forEach {
                            if (it is HomeFragment2) {
                                it.goBack()
                            }
                        }
                    }
                }
            }
            else -> (a as MembershipPlanRazorpayOptionsExpFragment).viewModel.fetchAutoPayPriorityList().callAndResponse(MetaResponseHandler(b as Function0<Unit>, a), FailureHandler3(b, 1), false)
        }
    }
}
