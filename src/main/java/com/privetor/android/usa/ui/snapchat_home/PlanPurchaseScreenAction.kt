/*
 * Waits 200 ms, then adds the given plan options fragment to the activity under the tag
 * MembershipPlanOptionsFragmentUsa; any exception thrown while adding it is caught and dropped.
 */
package com.privetor.android.usa.ui.snapchat_home

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import kotlinx.coroutines.delay

class PlanPurchaseScreenAction(
    val activity: SnapchatActivity,
    val fragment: MembershipPlanOptionsExpFragmentUsa
) {
    suspend operator fun invoke() {
        delay(200L)
        try {
            BaseActivityUsa.addFragment(
                this.activity,
                this.fragment,
                true,
                "MembershipPlanOptionsFragmentUsa"
            )
        } catch (e: Exception) {
        }
    }
}
