package com.privetor.android.ui.home

import android.view.View
import app.data.QuoteItem
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment

/**
 * What the user picked on the payment options screen ([OpenRazorpayOptionsAction]) pays the order
 * of the user that the plan screen handed on ([HomeScreenCallbacks.paymentUser]), with the
 * progress shown until the gateway answers ([HomePaymentCallback], which runs [callback] once it
 * is paid).
 */
class RazorpayCallback(
    private val activity: HomeScreenActivity,
    private val callback: () -> Unit,
) : MembershipPlanRazorpayOptionsFragment.SelectionListener {
    override fun onSelected(item: QuoteItem) {
        val order = activity.fragmentListener.paymentUser?.membershipPaymentData?.membershipPaymentOrderData ?: return
        activity.baseBinding.progressBar.visibility = View.VISIBLE
        activity.customPaymentHelper.startPayment(activity, order, item, HomePaymentCallback(activity, callback))
    }
}
