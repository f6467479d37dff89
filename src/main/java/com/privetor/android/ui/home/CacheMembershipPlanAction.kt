/*
 * Saves the membership details to preferences and logs a cache-success event. It calls onSuccess
 * only after the save call has returned.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.membership.MembsershipDetailsData
import logging.AppLogger

class CacheMembershipPlanAction(
    private val data: MembsershipDetailsData,
    private val fragment: HomeFragment,
    private val onSuccess: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.debug("getMembershipData #5 " + data)

        fragment.preferencesHelper.saveMembershipData(data)

        fragment.logEventSafely("Cache Plan Success", "Home Screen")

        onSuccess()
    }
}
