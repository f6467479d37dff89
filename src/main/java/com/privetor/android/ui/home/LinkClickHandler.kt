/*
 * Link handler that opens a clicked URL in WebViewActivity, titles the page by matching parts of
 * the URL, and then logs a click event naming that page. It checks "privacy-policy" first, then
 * "pricing-and-refunds", and treats every other URL as terms of use. Exceptions are logged, not
 * thrown.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.ui.support.WebViewActivity
import app.callbacks3.UrlLinkMovementMethod
import logging.AppLogger

internal class LinkClickHandler(private val fragment: HomeFragment2) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        try {
            AppLogger.getLogger().debug("onLinkClick %s", url)
            var source: String? = null
            // With no attached activity, nothing opens and source stays null, so no event is
            // logged either.
            fragment.activity?.let { activity ->
                val intent = when {
                    // A URL containing both "privacy-policy" and "pricing-and-refunds" opens as
                    // the privacy policy, because this branch is checked first.
                    url.contains("privacy-policy") -> {
                        source = "Privacy Policy"
                        WebViewActivity.createIntent(
                            activity,
                            url,
                            activity.resources?.getString(R.string.text_privacy_policy),
                            null
                        )
                    }

                    url.contains("pricing-and-refunds") -> {
                        source = "Refund and Cancellation"
                        WebViewActivity.createIntent(
                            activity,
                            url,
                            activity.resources?.getString(R.string.text_refund_policy),
                            null
                        )
                    }

                    else -> {
                        source = "Terms and Condition"
                        WebViewActivity.createIntent(
                            activity,
                            url,
                            activity.resources?.getString(R.string.text_terms_of_use),
                            null
                        )
                    }
                }
                fragment.startActivity(intent)
            }
            source?.run {
                // The page label chosen above is sent as the event's third argument.
                fragment.logEventSafely("Click Action", "Plan Options Screen With Benifits Comparison", this)
            }
        } catch (exception: Exception) {
            AppLogger.getLogger().error(exception)
        }
    }
}
