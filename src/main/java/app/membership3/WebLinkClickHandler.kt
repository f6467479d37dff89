/*
 * Opens links tapped on the Razorpay options screen in WebViewActivity, with a title chosen from
 * the URL, and logs which page was opened. URLs containing privacy-policy or pricing-and-refunds
 * get their own titles, and every other URL is treated as terms of service. Any exception along
 * the way is logged rather than thrown.
 */
package app.membership3

import app.callbacks3.UrlLinkMovementMethod
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.support.WebViewActivity
import logging.AppLogger

class WebLinkClickHandler(
    private val fragment: MembershipPlanRazorpayOptionsExpFragment
) : UrlLinkMovementMethod() {

    override fun onUrlClick(url: String) {
        try {
            AppLogger.logDebug("onLinkClick %s", url)
            var name: String? = null
            fragment.activity?.let {
                // These are plain substring checks tried in order, so a URL containing both
                // markers gets the privacy title. A URL containing only pricing-and-refunds gets
                // the refund title.
                val intent = if (url.contains("privacy-policy")) {
                    name = "Privacy Policy"
                    WebViewActivity.createIntent(
                        it,
                        url,
                        it.resources?.getString(com.privetor.android.R.string.privacy_policy),
                        null
                    )
                } else if (url.contains("pricing-and-refunds")) {
                    name = "Refund and Cancellation"
                    WebViewActivity.createIntent(
                        it,
                        url,
                        it.resources?.getString(com.privetor.android.R.string.refund_and_cancellation_policy),
                        null
                    )
                } else {
                    name = "Terms and Condition"
                    WebViewActivity.createIntent(
                        it,
                        url,
                        it.resources?.getString(com.privetor.android.R.string.term_of_service),
                        null
                    )
                }
                fragment.startActivity(intent)
            }
            // name is assigned only inside the activity block, so without an activity nothing
            // opens and no event is logged.
            if (name != null) {
                fragment.logEventSafely(
                    "Click Action",
                    "Razorpay Custom Screen",
                    name
                )
            }
        } catch (e: Exception) {
            // If building the intent or starting the activity throws, the click event is not
            // logged and the tap ends here.
            AppLogger.logException(e)
        }
    }
}
