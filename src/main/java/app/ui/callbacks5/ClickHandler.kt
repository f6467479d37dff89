/*
 * Routes a click to one of two screens by callbackType. A value of 0 opens the help layout from
 * LoginFragment and logs a Contact Us event; any other value logs a Back click on
 * FullScreenMediaDialog and then dismisses it.
 */
package app.ui.callbacks5

import app.quote.render.getBaseActivity

import app.share.ShareUtility

import android.view.View
import app.constants.FullScreenMediaDialog
import com.privetor.android.ui.login.LoginFragment
import logging.AppLogger

class ClickHandler(val listener: View.OnCreateContextMenuListener, val callbackType: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.callbackType) {
            0 -> {
                val screen = listener as LoginFragment
                try {
                    ShareUtility.openHelpLayout(screen.appUtility, screen.getBaseActivity(), "Login")
                    // The event is logged only if openHelpLayout returns without throwing.
                    screen.logEventSafely("Click Action", "Login", "Contact Us")
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }

            else -> {
                val imageCallback = listener as FullScreenMediaDialog
                imageCallback.trackClick(imageCallback.clickAction, "Back")
                imageCallback.dismiss()
            }
        }
    }
}
