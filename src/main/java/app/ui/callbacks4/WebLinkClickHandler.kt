/*
 * Turns taps on links in the plan options text into in-app web view screens. The URL picks a page
 * title and an analytics label, the web view activity is started, and a click event is then
 * recorded. Any exception is logged and swallowed.
 */
package app.ui.callbacks4

import app.constants.UrlLinkMovementMethod
import com.privetor.android.R
import com.privetor.android.usa.ui.support.WebViewActivityUsa
import logging.AppLogger

/**
 * this class as callback for ui level flow
 */
class WebLinkClickHandler(val fragment: PlanOptionsPreviewFragment) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        val f = fragment
        try {
            AppLogger.log("onLinkClick %s", url)
            var action: String? = null
            // With no attached activity nothing starts and action stays null, so no analytics
            // event is sent.
            f.activity?.let { activity ->
                val intent = when {
                    // URLs are matched by substring in this order and the first match wins. A URL
                    // containing both markers counts as privacy policy, and any URL with neither
                    // falls to terms.
                    url.contains("privacy-policy") -> {
                        action = "Privacy Policy"
                        WebViewActivityUsa.IntentFactory.createIntent(
                            context = activity,
                            pageUrl = url,
                            title = activity.resources?.getString(R.string.title_link_privacy),
                            location = null
                        )
                    }

                    url.contains("pricing-and-refunds") -> {
                        action = "Refund and Cancellation"
                        WebViewActivityUsa.IntentFactory.createIntent(
                            context = activity,
                            pageUrl = url,
                            title = activity.resources?.getString(R.string.title_faq),
                            location = null
                        )
                    }

                    else -> {
                        action = "Terms and Condition"
                        WebViewActivityUsa.IntentFactory.createIntent(
                            context = activity,
                            pageUrl = url,
                            title = activity.resources?.getString(R.string.title_link_terms),
                            location = null
                        )
                    }
                }
                // action is already set at this point, so if startActivity throws, the catch runs
                // and the analytics call is skipped.
                f.startActivity(intent)
            }
            action?.let { action ->
                f.sendAnalyticsEvent(
                    category = "Click Action",
                    action = "Plan Options Screen With Benifits Comparison",
                    label = action,
                )
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
