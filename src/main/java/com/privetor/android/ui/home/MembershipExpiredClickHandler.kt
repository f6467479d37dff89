/*
 * Handles a tap on the full-screen membership expired widget: it hides the promo card and the
 * membership widget, logs the click with the extra text as element id, then opens a full-screen
 * popup.
 */
package com.privetor.android.ui.home

import app.ui.binding.ScreenBinding6 as HomeScreenBinding
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData
import app.quote.render.makeGone

class MembershipExpiredClickHandler
    (private val receiver: HomeFragment) :
    Function2<InitData, String?, Unit> {
    override fun invoke(membershipData: InitData, additionalText: String?) {
        (receiver.binding as HomeScreenBinding?)?.promoCard?.makeGone()
        receiver.hideMembershipWidget()
        receiver.logEventSafely(
            eventName = "Click Action",
            screenName = "Home Screen",
            elementName = "Membership Expired Widget Full Screen",
            elementType = "Payments",
            elementId = additionalText
        )
        // Renewal mode is skipped only when the widget data is MembershipData flagged as not
        // expired; missing or non-membership data takes the renew branch.
        if ((membershipData.widget?.data as? MembershipData)?.isMembershipExpired == false) {
            receiver.showPopups(
                isFullScreen = true,
                initData = membershipData
            )
        } else {
            receiver.showPopups(
                isFullScreen = true,
                membershipRenew = true,
                initData = membershipData
            )
        }
    }
}
