/*
 * Each call casts target to the type its kind needs. Kind 0 needs a String or null, kind 1 needs
 * the plan-options fragment, and any other kind needs a BusinessLogoFragment. A target of the
 * wrong type throws ClassCastException.
 */
package app.quote.render

import android.view.View
import app.logo.design.BusinessLogoFragment
import app.membership2.AllOtherSectionDelegate
import app.membership2.TrialPlanAdapter
import app.membership2.UpiAppAdapter
import app.membership2.UpiAutopayDelegate
import app.membership2.UpiQrDelegate
import app.membership2.UserPlanDelegate
import app.ui.base.PlanAdapter
import app.ui.binding.ScrollListBinding3
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums

// Produces one of three results chosen by kind: a name cut to its first three words,
// the membership plan adapter, or a scroll of the screen back to the top
class MultiPurposeFunction0(
    private val target: Any?,
    private val kind: Int
): () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> shortenName()
            1 -> createPlanAdapter()
            else -> scrollToTop()
        }
    }

    private fun shortenName(): String {
        var name = target as String?
        if (!name.isNullOrBlank()) {
            // Keep only the first three words of longer names
            if (Regex("\\s+").split(name.trim()).size > 3 && name.split(" ").size > 3) {
                // A name is cut only when it has more than three words both by whitespace runs and
                // by single spaces, so "Ana Maria de la Cruz" becomes "Ana Maria de". The kept
                // pieces come from single-space splitting, so "A  B C D" becomes "A  B".
                name = name.split(" ").subList(0, 3).joinToString(" ")
            }
        } else {
            // Null, empty and whitespace-only input all give an empty string.
            name = ""
        }
        return name
    }

    private fun createPlanAdapter(): PlanAdapter {
        val fragment = target as MembershipPlanRazorpayOptionsExpFragmentUsa
        // The selected plan is read once and shared by every delegate. When it is null, both trial
        // flags fall back to false.
        val planDetails = fragment.preferencesHelper.getSelectedPlan()
        // The premium flag is true only when a user exists and reports isUserPremium as true.
        val userPlanDelegate = UserPlanDelegate(
            planDetails, planDetails?.isTrialPlan ?: false,
            fragment.preferencesHelper.getUser()?.isUserPremium == true
        )
        val trialPlanAdapter = TrialPlanAdapter(
            planDetails?.trialPlanDetails, planDetails?.isTrialPlan ?: false
        )
        val upiQrDelegate = UpiQrDelegate(planDetails, fragment.bitmapUtil)
        val upiAutopayDelegate = UpiAutopayDelegate(fragment.viewUtil, fragment.isAutoPayEnabled, planDetails, fragment.showAutopayCheckbox)
        val upiAppAdapter = UpiAppAdapter(fragment.viewUtil, upiLayoutVisible = true, planDetails)
        val allOtherSectionDelegate = AllOtherSectionDelegate(fragment.viewUtil, fragment.preferencesHelper.getUser(), planDetails)
        return PlanAdapter(fragment, AppEnums.LoaderType.GROUP_G_ITEM_1, userPlanDelegate, trialPlanAdapter, upiQrDelegate, upiAutopayDelegate, upiAppAdapter, allOtherSectionDelegate)
    }

    private fun scrollToTop(): Unit? {
        val fragment = target as BusinessLogoFragment
        (fragment.binding as ScrollListBinding3?)?.scrollLayout?.fullScroll(View.FOCUS_UP)
        // fullScroll moves to the top, then smoothScrollTo(0, 0) also aims at the top. The result
        // is null when the binding or its scroll layout is null, and Unit otherwise.
        return (fragment.binding as ScrollListBinding3?)?.scrollLayout?.smoothScrollTo(0, 0)
    }
}
