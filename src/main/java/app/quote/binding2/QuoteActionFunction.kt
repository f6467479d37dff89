/*
 * Packs three unrelated actions into one function chosen by mode, casting target and extra to the
 * types each mode needs; a mismatched type throws ClassCastException. Mode 0 hides or shows the
 * quote's profile areas, mode 1 delivers media to a home-fragment callback, and any other mode
 * logs a cancel event and closes the greeting dialog.
 */
package app.quote.binding2

import android.graphics.Bitmap
import android.view.View
import app.feedback.AddGreetingDialogFragment
import app.image.hide
import app.image.show
import app.ui.binding.LoginFormBinding4
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

class QuoteActionFunction(private val mode: Int, private val target: Any?, private val extra: Any?) : Function1<Any?, Any?> {

    override fun invoke(x: Any?): Any? {
        when (mode) {
            0 -> {
                val bitmap = x as Bitmap?
                val quoteData = target as QuoteData
                val quoteView = extra as QuoteView
                // Only an explicit true hides the areas; a null or false hidePhotoInFeeds shows
                // both profile areas.
                return if (quoteData.hidePhotoInFeeds == true) {
                    quoteView.profileIconLayout?.hide()
                    quoteView.profileContainer2?.hide()
                } else {
                    quoteView.profileIconLayout?.show()
                    quoteView.profileContainer2?.show()
                }
            }

            1 -> {
                val gteMedia = x as Media?
                val homeFragment = target as HomeFragment
                val completed = extra as (Media?) -> Unit
                // The callback runs only while the fragment is attached and its state is not yet
                // saved; otherwise the media is dropped.
                if (homeFragment.isAdded && !homeFragment.isStateSaved) {
                    AppLogger.logger.debug("getLastUpdatedMedia " + gteMedia)
                    completed(gteMedia)
                } else {
                    return Unit
                }
                return Unit
            }

            else -> {
                val view = x as View
                val loginFormBinding = target as LoginFormBinding4
                val addGreetingDialogFragment = extra as AddGreetingDialogFragment
                // The event records the text in the input field at the moment of cancelling.
                addGreetingDialogFragment.trackEvent("Click Action", "Add Greeting Text Dialog", action = loginFormBinding.inputField.getText().toString(), label = "Cancel")
                addGreetingDialogFragment.dismissAllowingStateLoss()
                return Unit
            }
        }
    }
}
