/*
 * Handles taps on URLs in the plan options fragment's text. It picks a page title by matching
 * parts of the URL, opens WebViewActivityUsa with that title, and then sends a click analytics
 * event that names the page.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.R
import com.privetor.android.usa.ui.support.WebViewActivityUsa
import app.constants.UrlLinkMovementMethod
import timber.log.Timber

class LinkClickHandler (
    private val fragment: PlanOptionsFragment
) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        fragment.run {
            try {
                Timber.d("onLinkClick %s", url)
                // The block runs only while the fragment has an activity. When there is none, no
                // screen opens, trackString stays null and no event is sent.
                val trackString = activity?.run {
                    // The order of checks matters: a URL containing both keys goes to the privacy
                    // policy, and any URL matching neither gets the terms title.
                    val (intent, label) = when {
                        url.contains("privacy-policy") -> Pair(
                            WebViewActivityUsa.IntentFactory.createIntent(this, url,
                                resources?.getString(R.string.privacy_policy), null),
                            "Privacy Policy"
                        )
                        url.contains("pricing-and-refunds") -> Pair(
                            WebViewActivityUsa.IntentFactory.createIntent(this, url,
                                resources?.getString(R.string.refund_policy), null),
                            "Refund and Cancellation"
                        )
                        else -> Pair(
                            WebViewActivityUsa.IntentFactory.createIntent(this, url,
                                resources?.getString(R.string.title_t_and_c), null),
                            "Terms and Condition"
                        )
                    }
                    fragment.startActivity(intent)
                    label
                }
                if (trackString != null) {
                    sendAnalyticsEvent(
                        "Click Action",
                        "Plan Options Screen With Benifits Comparison",
                        trackString
                    )
                }
            } catch (e: Exception) {
                // Any exception raised while building the intent or starting the activity is only
                // logged.
                Timber.e(e)
            }
        }
    }
}
