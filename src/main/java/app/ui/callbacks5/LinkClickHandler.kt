/*
 * Opens an in-app web page for a link tapped on the login screen, then records the tap as an
 * analytics event. The URL picks the title: one containing "privacy-policy" (case-sensitive) gets
 * the privacy policy title, and every other URL gets the terms title. The code runs inside
 * fragment.apply, so activity, startActivity and logEventSafely all belong to the fragment.
 */
package app.ui.callbacks5

import app.callbacks3.UrlLinkMovementMethod
import com.privetor.android.R
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.ui.support.WebViewActivity
import logging.AppLogger

class LinkClickHandler(private val fragment: LoginFragment2) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        fragment.apply {
            try {
                AppLogger.getLogger().info("onLinkClick %s", url)
                // This stays null when the fragment has no activity, so a tap on a detached
                // fragment logs no event.
                var title: String? = null
                activity?.let {
                    val intent =
                        if (url.contains("privacy-policy", ignoreCase = false)){
                            title = "Privacy Policy"
                            WebViewActivity.createIntent(it, url, it.resources?.getString(R.string.privacy_policy), null)
                        } else {
                            title = "Terms and Condition"
                            WebViewActivity.createIntent(it, url, it.resources?.getString(R.string.terms_and_conditions), null)
                        }
                    startActivity(intent)
                }
                title?.let {
                logEventSafely("Click Action", "Login", it)
                }
            } catch (e: Exception) {
                AppLogger.getLogger().error(e)
            }
        }
    }
}
