/*
 * Opens links clicked on the renew screen in an in-app web view, titled by the page the URL names,
 * and logs a click event with a matching label. With no activity attached, nothing opens and
 * nothing is logged.
 */
package app.membership3

import app.callbacks3.UrlLinkMovementMethod
import com.privetor.android.R
import com.privetor.android.ui.support.WebViewActivity
import logging.AppLogger

class WebLinkClickHandler2(private val owner: RenewMembershipFragment) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        try {
            AppLogger.logger.debug("onLinkClick %s", url)
            val activity = owner.activity
            val trackName = if (activity != null) {
                // Matching is by substring and in order. A URL containing both "privacy-policy"
                // and "pricing-and-refunds" opens as the privacy policy, and any other URL is
                // titled as terms and conditions.
                when {
                    url.contains("privacy-policy") -> {
                        owner.startActivity(WebViewActivity.createIntent(activity, url, activity.resources?.getString(R.string.privacy_policy), null))
                        "Privacy Policy"
                    }
                    url.contains("pricing-and-refunds") -> {
                        owner.startActivity(WebViewActivity.createIntent(activity, url, activity.resources?.getString(R.string.pricing_and_refunds), null))
                        "Refund and Cancellation"
                    }
                    else -> {
                        owner.startActivity(WebViewActivity.createIntent(activity, url, activity.resources?.getString(R.string.terms_and_conditions), null))
                        "Terms and Condition"
                    }
                }
            } else null
            if (trackName != null) {
                owner.logEventSafely("Click Action", "Plan Options Screen With Benifits Comparison", trackName)
            }
        } catch (e: Exception) {
            // An exception thrown while opening the page is logged rather than rethrown, and no
            // click event is recorded.
            AppLogger.logger.e(e)
        }
    }
}
