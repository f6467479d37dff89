/*
 * Routes taps on links in the plan options text to an in-app WebViewActivity and records which
 * page was opened. The URL is matched by substring. Links containing privacy-policy or
 * pricing-and-refunds each get their own title, and any other link opens with the terms and
 * conditions title. The chosen screen name is then logged as a click event. Any exception is
 * logged here instead of propagating to the caller.
 */
package app.membership3

import app.callbacks3.UrlLinkMovementMethod
import com.privetor.android.R
import com.privetor.android.ui.support.WebViewActivity
import logging.AppLogger

class PlanOptionsLinkClickHandler(
    private val fragment: PlanOptionsFragment
) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        try {
            AppLogger.logger.info("onLinkClick %s", url)
            val baseActivity = fragment.activity
            // When the fragment has no activity, nothing opens and screenName stays null, so the
            // analytics event is also skipped.
            val screenName = baseActivity?.let {
                when {
                    // Branch order matters. A URL containing both substrings, such as one ending
                    // in privacy-policy?from=pricing-and-refunds, is treated as the privacy
                    // policy.
                    url.contains("privacy-policy") -> {
                        fragment.startActivity(
                            WebViewActivity.IntentFactory.createIntent(
                                baseActivity,
                                url,
                                baseActivity.resources?.getString(R.string.privacy_policy),
                                null
                            )
                        )
                        "Privacy Policy"
                    }

                    url.contains("pricing-and-refunds") -> {
                        fragment.startActivity(
                            WebViewActivity.IntentFactory.createIntent(
                                baseActivity,
                                url,
                                baseActivity.resources?.getString(R.string.pricing_and_refunds),
                                null
                            )
                        )
                        "Refund and Cancellation"
                    }

                    else -> {
                        // This is the fallback for any other URL, so an unrelated link still
                        // opens, labelled as terms.
                        fragment.startActivity(
                            WebViewActivity.IntentFactory.createIntent(
                                baseActivity,
                                url,
                                baseActivity.resources?.getString(R.string.terms_and_conditions),
                                null
                            )
                        )
                        "Terms and Condition"
                    }
                }
            }
            // Only a non-null screen name reaches the log, which ties each event to a page that
            // was actually opened.
            screenName?.let {
                fragment.logEventSafely(
                    "Click Action",
                    "Plan Options Screen With Benifits Comparison",
                    it
                )
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
