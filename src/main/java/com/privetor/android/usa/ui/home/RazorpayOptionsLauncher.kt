package com.privetor.android.usa.ui.home

import androidx.fragment.app.FragmentTransaction
import app.billing.logging.BundleFactory
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class RazorpayOptionsLauncher(
    private val isAutopayEnabled: Boolean,
    private val activity: HomeScreenActivityUsa,
    private val showAutopayCheckbox: Boolean,
    private val onCancel: () -> Unit
) : Function0<FragmentTransaction> {
    override fun invoke(): FragmentTransaction {
        val extraData = activity.pendingRedirectTag

        // Set before the fragment is created and added, so the listener is in place when the
        // fragment first runs.
        MembershipPlanRazorpayOptionsFragmentUsa.setSelectionListener(
            PaymentSelectionListener(
                activity,
                onCancel
            )
        )

        // The flags travel in the arguments bundle, which Android restores when the fragment is
        // recreated.
        val planOptionsFragment = MembershipPlanRazorpayOptionsFragmentUsa().apply {
            arguments = BundleFactory.create(
                "extraRazorpayData",
                extraData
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

        // The tag is the key for finding this fragment later. The transaction is returned to the
        // caller.
        return activity.addFragment(
            planOptionsFragment,
            true,
            "MembershipPlanRazorpayOptionsFragmentUsa"
        )
    }
}
