/*
 * Opens legal links tapped on the Razorpay plan screen in an in-app web view and logs which one
 * was tapped. URLs are matched by substring in a fixed order: privacy-policy first, then
 * pricing-and-refunds, and anything else counts as terms and conditions. A URL containing both
 * keys therefore opens as the privacy policy. The page title comes from the matching string
 * resource.
 */
package app.ui.callbacks4

import app.constants.UrlLinkMovementMethod
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.support.WebViewActivityUsa
import logging.AppLogger

class RazorpayLinkClickHandler(private val fragment: MembershipPlanRazorpayOptionsExpFragmentUsa) :
    UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        try {
            AppLogger.logger.debug("onLinkClick %s", url)
            // run returns the label, or null when the fragment has no activity; a null skips both
            // the web view and the analytics event.
            fragment.activity?.run {
                val label = if (url.contains("privacy-policy")) {
                    fragment.startActivity(
                        WebViewActivityUsa.IntentFactory.createIntent(
                            this,
                            url,
                            title = resources?.getString(R.string.privay_policy),
                            null
                        )
                    )
                    "Privacy Policy"
                } else if (url.contains("pricing-and-refunds")) {
                    fragment.startActivity(
                        WebViewActivityUsa.IntentFactory.createIntent(
                            this,
                            url,
                            title = resources?.getString(R.string.refund_and_cancellation),
                            null
                        )
                    )
                    "Refund and Cancellation"
                } else {
                    fragment.startActivity(
                        WebViewActivityUsa.IntentFactory.createIntent(
                            this,
                            url,
                            title = resources?.getString(R.string.terms_and_condition),
                            null
                        )
                    )
                    "Terms and Condition"
                }
                label
            }?.let {
                fragment.sendAnalyticsEvent(
                    "Click Action",
                    "Razorpay Custom Screen", it
                )
            }
        } catch (ex: Exception) {
            // Any exception from building the intent, starting the activity or logging the event
            // is logged here and not rethrown.
            AppLogger.logger.error(ex)
        }
    }
}
