package com.privetor.android.ui.home

import com.privetor.android.data.model.membership.MembershipDLocalData

/**
 * Accepts membership data and discards it without changing any state.
 */
class MembershipDataIgnoreCallback : (MembershipDLocalData) -> Unit {
    // nothing is done with the membership data
    override fun invoke(it: MembershipDLocalData) {}
}
