/*
 * Opens links tapped on the phone login screen in the in-app web view and then records an
 * analytics click. Any URL containing "privacy-policy" gets the privacy policy title, and every
 * other URL is treated as terms and conditions. If the fragment has no activity, nothing is opened
 * or logged, and any exception is logged rather than thrown.
 */
package app.login.callbacks

import app.constants.UrlLinkMovementMethod as LinkClickCallback
import com.privetor.android.R
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.privetor.android.usa.ui.support.WebViewActivityUsa
import logging.AppLogger

internal class LinkClickListener(private val fragment: PhoneLoginFragment) : LinkClickCallback() {
    override fun onUrlClick(url: String) {
        try {
            AppLogger.debug("onLinkClick %s", url)
            fragment.activity?.let { ctx ->
                val type: String
                if (url.contains("privacy-policy")) {
                    type = "Privacy Policy"
                    val intent = WebViewActivityUsa.IntentFactory.createIntent(ctx, url, ctx.resources?.getString(R.string.privacy_policy), null)
                    fragment.startActivity(intent)
                } else {
                    type = "Terms and Condition"
                    val intent = WebViewActivityUsa.IntentFactory.createIntent(ctx, url, ctx.resources?.getString(R.string.terms_and_conditions), null)
                    fragment.startActivity(intent)
                }
                // Sent only after the activity start succeeds, with the label chosen in the branch
                // above.
                fragment.sendAnalyticsEvent("Click Action", "Login", type)
            }
        } catch (e: Exception) {
            AppLogger.exception(e)
        }
    }
}
