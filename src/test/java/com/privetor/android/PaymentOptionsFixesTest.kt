/*
 * Checks, under Robolectric with a plain Application in place of the app's own, that a wallet
 * Razorpay marks false in its methods JSON is left out of the fragment's wallet list.
 */
package com.privetor.android

import android.app.Application
import app.home.callbacks.ResultCallback
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payment options read from Razorpay's list of methods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentOptionsFixesTest {
    @Test
    fun aWalletThatRazorpayTurnedOffIsNotListed() {
        // The fragment is created directly and never attached to an activity.
        val options = MembershipPlanRazorpayOptionsExpFragment()
        // The JSON's only wallet entry, freecharge, is false, so the list should stay empty.
        ResultCallback(options, 4)("""{"netbanking":{},"wallet":{"freecharge":false}}""")
        assertEquals(0, options.walletBankList.size)
    }
}
