/*
 * Handles a tap on the membership-expired widget. It hides the home card container, switches to
 * the no-premium state, logs an analytics click with the given label, then opens the payment
 * screen. If the widget data is MembershipData explicitly marked as not expired, the screen
 * receives the init data. In every other case, including null or non-membership data, it opens in
 * expired mode.
 */
package com.privetor.android.usa.ui.home

import app.ui.binding.ChipSearchBinding as HomeLayoutBinding
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import app.image.hide

class MembershipExpiredWidgetClick(val homeFragment: HomeFragment) : (InitData, String?) -> Unit {

    override fun invoke(data: InitData, str: String?) {
        (homeFragment.binding as HomeLayoutBinding?)?.cardContainer?.hide()
        homeFragment.showNoPremiumState()
        homeFragment.sendAnalyticsEvent("Click Action", "Home Screen", "Membership Expired Widget Full Screen", "Payments", str)
        val widgetData = data.widget?.data
        val membershipData = widgetData as? MembershipData
        if (membershipData != null && membershipData.isMembershipExpired == false) {
            homeFragment.openPaymentScreen(true, initData = data)
        } else {
            homeFragment.openPaymentScreen(true, membershipExpired = true)
        }
    }
}
