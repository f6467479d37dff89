/*
 * Runs one of four fragment-specific handlers, chosen by the kind code fixed at construction, so
 * one class can serve as the listener for several screens. Each branch casts owner to the fragment
 * type its kind expects, so pairing a kind with another fragment throws ClassCastException when
 * invoked. The item argument is ignored by the search and primary-action kinds, read as a Boolean
 * by the login kind and as a Uri by the fallback.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.net.Uri
import android.widget.Toast
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.R
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import logging.AppLogger

/**
 * Any kind other than these three reaches the else branch, which treats owner as HomeFragment and
 * item as a selected image Uri.
 */
private const val KIND_CLICK_CREATION_SEARCH = 0
private const val KIND_UI_LOGIN_FAILED = 1
private const val KIND_UI_EDIT_ACTION_PRIMARY = 2

class ClickRouter(
    private val owner: androidx.fragment.app.Fragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (kind) {
            KIND_CLICK_CREATION_SEARCH -> {
                val creation = owner as CreationFragment
                val text = creation.binding?.searchInput?.text
                val param: Map<String, Any> = mapOf("Source" to "Creation")
                creation.logEventSafely(
                    eventType = "Click Action",
                    eventCategory = "Creation Screen",
                    eventValueTwo = text.toString(),
                    eventValueThree = "Google Search",
                    metaData = param
                )

                // The click is logged even for blank input; only non-blank text is saved and
                // triggers the result callback.
                if (text.toString().isNotBlank()) {
                    creation.preferencesHelper.setSearchTerm(text.toString())
                    creation.getOnResultCallback()?.invoke("Search")
                }
            }

            KIND_UI_LOGIN_FAILED -> {
                // This cast sits outside the try, so a null or non-Boolean item throws out of
                // invoke instead of being logged.
                val isLoginSuccess = item as Boolean
                val fragment = owner as PhoneLoginFragment
                try {
                    AppLogger.log("isLoginSuccess success ")
                    if (isLoginSuccess) {
                        // No toast is shown when the fragment has no activity.
                        fragment.activity?.let { Toast.makeText(it, R.string.sign_in_successful, Toast.LENGTH_LONG).show() }
                    } else {
                        fragment.sendAnalyticsEvent(
                            eventName = "Response",
                            screenName = "Login",
                            eventDataLabel = "Server Login Failed"
                        )
                    }

                } catch (e: Exception) {
                    AppLogger.logError(e)
                }
            }

            KIND_UI_EDIT_ACTION_PRIMARY -> (owner as QuoteEditFragment2).onPrimaryAction()

            else -> (owner as HomeFragment).onImageSelected(item as Uri)
        }
    }
}
