/*
 * Success callback for membership data that ignores the value.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.membership.MembershipDLocalData

class MembershipDataIgnorer : (MembershipDLocalData) -> Unit {
    override fun invoke(it: MembershipDLocalData) {
    }
}
