/*
 * Opens a link tapped on the login screen in WebViewActivityUsa and sends a matching analytics
 * event. Any URL containing "privacy-policy" opens with the privacy policy title, and every other
 * URL is treated as terms of use.
 */
package app.login.callbacks

import app.constants.UrlLinkMovementMethod
import com.privetor.android.R
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.ui.support.WebViewActivityUsa
import logging.AppLogger

class LinkClickHandler(val fragment: LoginFragment) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        try {
            AppLogger.log("onLinkClick %s", url)
            var eventAction: String? = null
            // eventAction is set only inside this block, so without an attached activity the page
            // does not open and no event is sent.
            fragment.activity?.let { activity ->
                val intent = if (url.contains("privacy-policy")) {
                    eventAction = "Privacy Policy"
                    WebViewActivityUsa.IntentFactory.createIntent(activity, url, activity.resources?.getString(
                        R.string.settings_privacy_policy), null)
                } else {
                    eventAction = "Terms and Condition"
                    WebViewActivityUsa.IntentFactory.createIntent(activity, url, activity.resources?.getString(
                        R.string.settings_terms_of_use), null)
                }
                fragment.startActivity(intent)
            }
            eventAction?.let {
                fragment.sendAnalyticsEvent("Click Action", "Login", it)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
