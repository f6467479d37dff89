/*
 * Builds the fullscreen Razorpay plan fragment and shows it through a dialog runner. Before that,
 * it sets the fragment class's static payment callback, passes the purchase data and flags as
 * arguments, and attaches a completion listener.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import timber.log.Timber
import android.os.Bundle
import com.privetor.android.ui.home.DialogActionRunner
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import app.ui.dispatch.CoroutineLauncher

/**
 * Runnable: Opens fullscreen Razorpay options fragment
 */
class RazorpayFullscreenFragmentOpener(
    private val activity: ImageEnhancerActivity, private val isExperiment: Boolean?, private val isPreferredAppsAvailable: Boolean?,
    private val isAutopayEnabled: Boolean, private val showAutopayCheckbox: Boolean, private val callback: () -> Unit
) : () -> Any?
{
    override fun invoke(): Any? {
        val extraRazorpayData = activity.purchaseData
        Timber.d("MembershipPlanRazorpayOptionsExpFragmentUsa")
        // The callback is static on the fragment class, so each call replaces the one set by the
        // previous call.
        MembershipPlanRazorpayOptionsExpFragmentUsa.callBack = RazorpayFullscreenPaymentCallBack(activity, callback)
        val fragment1 = MembershipPlanRazorpayOptionsExpFragmentUsa()
        // Null isExperiment or isPreferredAppsAvailable values are stored as false.
        val b2 = Bundle().apply { putString("extraRazorpayData", extraRazorpayData); putBoolean("isExperiment", isExperiment ?: false); this.putBoolean("isAutopayEnabled", isAutopayEnabled); this.putBoolean("isPreferredAppsAvailable", isPreferredAppsAvailable ?: false); this.putBoolean("showAutopayCheckbox", showAutopayCheckbox) }
        fragment1.arguments = b2
        fragment1.onCompleteListener = ImageEnhancerActivityFragmentCallback(activity)
        // Returns whatever runSafelyOnScreen returns for this runner.
        return CoroutineLauncher.runSafelyOnScreen(null, DialogActionRunner(1, activity, fragment1))
    }
}
