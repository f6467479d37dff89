/*
 * Success callback typed as a function value: the saved data reaches the debug log through its
 * toString, and nothing else changes.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.membership.MembershipDLocalData
import logging.AppLogger

/** Success of [HomeViewModel.saveEditNamePreference]: only logged. */
class EditNameSuccess : (MembershipDLocalData) -> Unit {
    override fun invoke(result: MembershipDLocalData) {
        AppLogger.logger.debug("setEditNamePreference success $result")
    }
}
