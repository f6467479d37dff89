/*
 * Handles a tap on the login screen's contact option: it opens the help screen with the "Login"
 * label, then sends a click analytics event.
 */
package app.login.callbacks

import android.view.View
import app.image.requireBaseActivity
import app.share3.AppUtility
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import logging.AppLogger

/**
 * Click listener for the "Contact Us" option on the login screen
 */
class ContactUsClickListener(
    private val loginFragment: PhoneLoginFragment
) : View.OnClickListener {

    override fun onClick(clickedView: View?) {
        val f = this@ContactUsClickListener.loginFragment
        try {
            AppUtility.openHelpScreen(f.appUtility, f.requireBaseActivity(), "Login")
            f.sendAnalyticsEvent(
                "Click Action", "Login", "Contact Us", null, null, 0, null
            )
        } catch (e: Exception) {
            // If opening the help screen throws, the analytics event is skipped and the exception
            // is only logged.
            AppLogger.error(e)
        }
    }
}
