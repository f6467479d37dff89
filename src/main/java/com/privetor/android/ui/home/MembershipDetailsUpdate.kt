package com.privetor.android.ui.home

import com.privetor.android.data.model.membership.MembsershipDetailsData

/**
 * The plans fetched for the premium plan screen: caches them in the preferences, then logs the
 * success (the twin of [PlanCacheFailureHandler]).
 */
class MembershipDetailsUpdate(
    private val owner: HomeFragment2,
    private val data: MembsershipDetailsData,
) : () -> Unit {
    override fun invoke() {
        owner.preferencesHelper.saveMembershipData(data)
        owner.logEventSafely(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            owner.eventLogName,
            elementId = "Cache Plan Success"
        )
    }
}
