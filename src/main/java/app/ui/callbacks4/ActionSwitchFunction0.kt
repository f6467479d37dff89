/*
 * Acts as a zero-argument callback whose kind picks one of four jobs on a fragment: kind 0 starts
 * a background screenshot capture on a payment screen, kind 1 logs a click and opens a bottom
 * sheet on the home screen, kind 2 builds a color grid adapter, and any other kind builds the plan
 * options adapter. The owner is cast to the fragment type its kind expects, so pairing a kind with
 * another fragment throws ClassCastException. Kinds 0 and 1 return Unit, and the others return the
 * new DelegateAdapter for the caller to attach.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.callbacks4

import android.view.View
import app.ui.callbacks4.BoletoPaymentFragment.ScreenshotCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.functional.AppEnums
import app.ui.binding.ActionDialogBinding
import app.ui.common.DelegateAdapter
import app.data.SpacerDelegate
import app.membership.BankingSectionDelegate
import app.membership.CreditCardDelegate
import app.membership.MembershipPlanDelegate
import app.membership.UpiSectionDelegate
import app.membership.UserDetailsDelegate
import adapters.ColorDelegate
import app.creation.handlers.QuoteCreateFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionSwitchFunction0(val owner: Fragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val inv: Any = when(kind){
            0 -> run {
                val fragment = owner as BoletoPaymentFragment
                // The is View check fails when either the binding or its root layout is null, so
                // nothing is captured before the view exists or after it is released.
                if ((fragment.viewBinding as ActionDialogBinding?)?.rootLayout is View) {
                    val user = fragment.getViewModel().getUserUsa()
                    // Capture also needs a known user whose isLogFirstContent is exactly true, and
                    // a null flag counts as false.
                    if (user != null && user.isLogFirstContent == true) {
                        val root = (fragment.viewBinding as ActionDialogBinding?)?.rootLayout as View
                        val callback = ScreenshotCallback()
                        // The capture runs on the IO dispatcher inside the fragment's
                        // lifecycleScope, so it is cancelled once that lifecycle is destroyed.
                        fragment.lifecycleScope.launch(
                            Dispatchers.IO,
                            block = ScreenshotCaptureCoroutine(fragment, root, "app_image", null, callback, null)
                                    as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
            1 -> run {
                val homeFragment = owner as HomeFragment
                homeFragment.logEvent(
                    "Click Action",
                    homeFragment.getScreenName(),
                    "Gamification Intro BottomSheet",
                    elementName = "Collect Now"
                )
                homeFragment.showCollectBasicBottomSheet()
                Unit
            }
            2 -> DelegateAdapter(owner as QuoteCreateFragment, AppEnums.AdapterType.ColorGrid, ColorDelegate())
            else -> run {
                val fragment = owner as MembershipPlanRazorpayOptionsFragment
                // The six delegates are passed in this order, and the plan details are read from
                // the view model separately for each delegate that takes them.
                DelegateAdapter(
                    fragment,
                    AppEnums.AdapterType.PlanOptionsGrid,
                    MembershipPlanDelegate(fragment.getMembershipViewModel().getPlanDetails(), null),
                    UpiSectionDelegate(
                        fragment.viewUtil,
                        fragment.upiEnabled,
                        fragment.getMembershipViewModel().getPlanDetails(),
                        fragment.autoPayEnabled
                    ),
                    CreditCardDelegate(fragment.viewUtil, false, fragment.getMembershipViewModel().getPlanDetails()),
                    BankingSectionDelegate(),
                    UserDetailsDelegate(fragment.getMembershipViewModel().getUser()),
                    SpacerDelegate
                )
            }
        }
        return inv
    }
}
