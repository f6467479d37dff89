/*
 * Builds the Razorpay payment options fragment, pushes it onto the activity's back stack and
 * returns whatever addFragmentToBackStack returns. The dismissal callback goes through a static
 * field on the fragment class. Plain values and serializable models go in the argument bundle,
 * while the bitmap and listener are set directly on the instance.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.os.Bundle
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.base.BaseActivity
import logging.AppLogger

/**
 * Opens the Razorpay payment options screen on top of [HomeScreenActivity].
 */
internal class OpenRazorpayFragmentAction(
    private val isExperiment: Boolean?,
    private val isPreferredAppsAvailable: Boolean?,
    private val isAutopayEnabled: Boolean,
    private val showAutopayCheckbox: Boolean,
    private val quoteData: QuoteData,
    private val initData: InitData,
    private val bitmap: Bitmap,
    private val activity: HomeScreenActivity,
    private val onDismiss: () -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        // This is set before the fragment is created. Because the field is static, it is shared by
        // every instance and replaced on each invoke.
        val callBackFunction = HomeScreenActivity.openRazorpayFullscreenCallback(activity, onDismiss)
        MembershipPlanRazorpayOptionsExpFragment.callBack = callBackFunction
        AppLogger.logger.log("MembershipPlanRazorpayOptionsExpFragment")
        val fragment = MembershipPlanRazorpayOptionsExpFragment()
        fragment.arguments = Bundle().apply {
            putString("extraRazorpayData", null)
            // A null flag counts as false, here and for isPreferredAppsAvailable.
            putBoolean("isExperiment", isExperiment == true)
            putBoolean("isAutopayEnabled", isAutopayEnabled)
            putBoolean("isPreferredAppsAvailable", isPreferredAppsAvailable == true)
            putBoolean("showAutopayCheckbox", showAutopayCheckbox)
            putSerializable("extra_quotesdata", quoteData)
            putSerializable("extra_widget_data", initData)
        }
        fragment.bitmap = bitmap
        fragment.listener = activity.RazorpayOptionsListener()
        return BaseActivity.addFragmentToBackStack(
            activity,
            fragment,
            true,
            "MembershipPlanRazorpayOptionsExpFragment"
        )
    }
}
