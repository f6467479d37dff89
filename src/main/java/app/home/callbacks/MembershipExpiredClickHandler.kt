/*
 * Handles a click on the expired-membership widget by logging it and opening the quote screen in
 * membership purchase mode.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import com.privetor.android.usa.data.model.MembershipData

/** Logs the expired-membership widget click and opens the membership purchase flow. */
class MembershipExpiredClickHandler(private val r: TrendingHomeFragmentUsa) :
    (MembershipData, String?) -> Unit {
    override fun invoke(
        d: MembershipData,
        t: String?
    ) {
        // The t argument becomes the event's formID, and the destination is always Payments.
        sendAnalyticsEvent(
            r = r,
            categoryString = "Click Action",
            screenString = "Home Screen",
            eventString = "Membership Expired Widget",
            destinationString = "Payments",
            formID = t
        )
        // isPurchaseMembership true sends the user to the purchase flow.
        openQuoteScreen(
            h = r,
            isPurchaseMembership = true,
        )
    }
}
