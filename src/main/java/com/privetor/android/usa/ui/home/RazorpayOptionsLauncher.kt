/*
 * Opens the Razorpay plan options screen from HomeScreenActivityUsa. It passes the activity's
 * pending redirect tag and the two autopay flags as fragment arguments.
 */
package com.privetor.android.usa.ui.home

import androidx.core.os.bundleOf
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class RazorpayOptionsLauncher(
    private val isAutopayEnabled: Boolean,
    private val activity: HomeScreenActivityUsa,
    private val showAutopayCheckbox: Boolean,
    private val onCancel: () -> Unit
) : Function0<Int?> {
    override fun invoke(): Int? {
        val extraData = activity.pendingRedirectTag

        // The listener is a field on the fragment class, assigned before the fragment is created.
        // It replaces any earlier listener and is in place when the new screen reports a choice,
        // and it carries onCancel.
        MembershipPlanRazorpayOptionsFragmentUsa.selectionListener =
            PaymentSelectionListener(
                activity,
                onCancel
            )

        val planOptionsFragment = MembershipPlanRazorpayOptionsFragmentUsa().apply {
            arguments = bundleOf(
                "extraRazorpayData" to extraData
            ).apply {
                putBoolean(
                    "isAutopayEnabled",
                    this@RazorpayOptionsLauncher.isAutopayEnabled
                )
                putBoolean(
                    "showAutopayCheckbox",
                    this@RazorpayOptionsLauncher.showAutopayCheckbox
                )
            }
        }

        // The tag is the key for finding this fragment later. What addFragment returns (the
        // commit id) is returned to the caller.
        return activity.addFragment(
            planOptionsFragment,
            true,
            "MembershipPlanRazorpayOptionsFragmentUsa"
        )
    }
}
