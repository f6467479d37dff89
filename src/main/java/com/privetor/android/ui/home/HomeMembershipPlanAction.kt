/*
 * Deferred action with three branches chosen by kind. Kind 0 and every kind above 1 clear the
 * user's pending membership payment data on an onboarding or renewal fragment, tell its toolbar
 * config about the updated user, and request a membership order for the given plan. Kind 1 instead
 * tints two images of a detail panel from a colour pair and returns false rather than Unit.
 */
package com.privetor.android.ui.home

import android.content.res.ColorStateList
import android.graphics.Color
import app.ui.binding.DetailPanelBinding6
import app.callbacks.MultiActionCallback2
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.MembershipPlanDetails
import app.membership3.RenewMembershipFragment

class HomeMembershipPlanAction(
    private val kind: Int,
    private val owner: Any,
    private val plan: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = owner as OnboardingFragment
            val selectedPlan = plan as MembershipPlanDetails
            // The payment data is cleared before onUserUpdated runs, so the toolbar receives a
            // user with no pending order.
            fragment.currentUser?.membershipPaymentData = null
            fragment.toolbarConfig?.onUserUpdated(fragment.currentUser)
            // The first callback argument is ignored; only the user it returns reaches
            // onUserSelected.
            fragment.requestMembershipOrder(selectedPlan) { _, user -> fragment.toolbarConfig?.onUserSelected(user) }
            Unit
        }

        1 -> {
            val binding = owner as DetailPanelBinding6
            val data = plan as HoliColorDetails
            // Color.parseColor throws IllegalArgumentException if either hash string cannot be
            // parsed as a colour.
            binding.primaryImage.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(data.colour1Hash))
            binding.secondaryImage.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(data.colour2Hash))
            false
        }

        else -> {
            val fragment = owner as RenewMembershipFragment
            fragment.user?.membershipPaymentData = null
            fragment.toolbarConfig?.onUserUpdated(fragment.user)
            fragment.requestMembershipOrder(
                plan as MembershipPlanDetails,
                MultiActionCallback2(
                    fragment,
                    2
                )
            )
            Unit
        }
    }
}
