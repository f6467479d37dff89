/*
 * On a membership-renewal callback, logs a Membership Expired Widget click that carries p2, then
 * starts handleQuoteAction as if from a download button. p1 is unused.
 */
package com.privetor.android.ui.home.trending

import com.privetor.android.data.model.MembershipData

class RenewMembershipHandler(private val fragment: TrendingHomeFragment) : Function2<MembershipData, String?, Unit> {
    override fun invoke(p1: MembershipData, p2: String?) {
        fragment.onClickAction(
            "Click Action",
            "Home Screen",
            "Membership Expired Widget",
            "Payments",
            p2
        )
        fragment.handleQuoteAction(isFromDownloadButton = true)
    }

}
