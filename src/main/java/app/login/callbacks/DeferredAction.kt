/*
 * Runs a deferred step chosen by kind and returns its result. Kinds 0 to 2 return Unit. Any other
 * kind returns what onUserUpdated returns, or null if no listener is set. Kind 0 logs the first
 * media URL for the login screen, kind 1 opens the soft keyboard on a name field, kind 2 binds
 * quote data to a quote view, and any other kind passes a User to a UserUpdateFragment's listener.
 */
package app.login.callbacks

import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import app.home.model.MediaItem
import app.image.QuoteViewUtils
import app.profile.WindowInsetsUtils
import app.quote.edit.QuoteEditFragment2
import app.user.UserUpdateFragment
import com.privetor.android.data.model.User
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.google.android.material.textfield.TextInputEditText

// What fragment and binding hold depends on kind.
class DeferredAction(val kind: Int, val fragment: Any?, val binding: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 swaps the roles: binding is the PhoneLoginFragment and fragment is the
                // media list, which may be null.
                val loginFragment = binding as PhoneLoginFragment
                val mediaList = fragment as ArrayList<PostMedia>?
                loginFragment.run {
                    // A null or empty list sends no event, and only the first item's URL is sent.
                    if (mediaList != null && mediaList.isNotEmpty()) {
                        sendAnalyticsEvent(
                            "Log",
                            "Login",
                            message = mediaList[0].mediaURL,
                            action = "logFirstContent"
                        )
                    }
                }
                Unit
            }
            1 -> {
                val quoteEditFragment = fragment as QuoteEditFragment2
                val nameEditView = binding as TextInputEditText
                quoteEditFragment.run {
                    dialogHelper().isXiaomiDevice().run {
                        // When isXiaomiDevice is true, keyboardHelper shows the keyboard.
                        // Otherwise the field requests focus first, because showSoftInput acts on
                        // the focused view. On Android 11 (API 30) and later, the window insets
                        // controller is also asked to show it.
                        if (this) {
                            keyboardHelper().showKeyboard(nameEditView)
                        } else {
                            val imm = nameEditView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            nameEditView.requestFocus()
                            imm?.showSoftInput(nameEditView, 0)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                nameEditView.windowInsetsController?.let { WindowInsetsUtils.showKeyboard(it) }
                            }
                        }
                    }
                }
                Unit
            }
            2 -> {
                val quoteView = fragment as QuoteView?
                if (quoteView != null) {
                    // A null view skips binding. binding must be a MediaItem that is also a
                    // QuoteData, or the casts throw.
                    QuoteViewUtils.bindQuoteData((binding as MediaItem) as QuoteData, quoteView)
                }
                Unit
            }
            else -> (fragment as UserUpdateFragment).userUpdateListener?.onUserUpdated(binding as User)
        }
    }
}
