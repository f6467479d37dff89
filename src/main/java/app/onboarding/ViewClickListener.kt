/*
 * Dispatches click and link callbacks for several screens, picked by kind; each branch casts owner
 * and the argument to the types it needs and returns Unit. Kinds cover contact-us on registration,
 * next on the quote editor, a cancellation event on premium settings, the create-quote toolbar
 * action on the home screen, a new link on the USA home screen, and cancel on the phone number
 * dialog.
 */
package app.onboarding

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.hilt.activity.EnterPhoneNumberDialog
import app.quote.edit.QuoteEditFragment2
import app.quote.render.makeGone
import app.ui.binding.ScreenBinding6
import app.callbacks5.MultiCallback2
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import com.privetor.android.usa.ui.home.RefreshQuoteUriTask
import com.privetor.android.usa.ui.settings.fragments.PremiumSettingsFragmentUsa
import logging.AppLogger
import analytics.trackEvent

class ViewClickListener(
    private val owner: Fragment,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val view = p1 as View
                val fragment = owner as RegisterFragment
                // A failure while opening the support screen or logging the event is caught and
                // logged instead of propagating.
                try {
                    fragment.navigator.openSupportScreen(fragment.activity, fragment.user)
                    fragment.logEventSafely("Click Action", "Register Screen", "Contact Us")
                } catch (exception: Exception) {
                    AppLogger.logger.logException(exception)
                }
                return Unit
            }
            1 -> {
                val view = p1 as View
                (owner as QuoteEditFragment2).onNextClick()
            }
            2 -> {
                val view = p1 as View
                (owner as PremiumSettingsFragmentUsa).sendAnalyticsEvent(
                    "Click Action",
                    "Premium Settings",
                    "Premium Settings",
                    eventDataLabel = "Subscription Cancelled"
                )
            }
            3 -> {
                val view = p1 as View
                val fragment = owner as HomeFragment
                // Clears the shown flag first, then hides the promo card when the binding exists
                // and closes template selection.
                fragment.templateSelectionShown = false
                val dialogTemplateSelectionBinding =
                    (fragment.binding as ScreenBinding6?)?.promoCard
                if (dialogTemplateSelectionBinding != null) {
                    makeGone(dialogTemplateSelectionBinding)
                }
                fragment.closeTemplateSelection()
                AppLogger.logger.logDebug("mytag opening template selection: root: quotes list: tv create")
                val baseActivityHost = fragment.toolbarConfig
                // With a toolbar config present, its result listener is replaced by a
                // MultiCallback2 of kind 1 on this fragment.
                if (baseActivityHost != null) {
                    baseActivityHost.setResultListener(MultiCallback2(fragment, 1))
                }
                fragment.logEventSafely(
                    "Click Action",
                    "Home Screen",
                    "Toolbar",
                    null,
                    "Create Quote",
                    additionalProperties = mapOf(
                        Pair("Source", "Creation")
                    )
                )
                return Unit
            }
            4 -> {
                val uri = p1 as Uri
                val fragment = owner as UsaHomeFragment
                // The uri is stored on the view model before any refresh, and the bottom bar is
                // hidden whether or not the refresh is queued.
                fragment.viewModel.uri = uri
                val adapter = fragment.quoteAdapter
                if (adapter != null) {
                    val arrayList = adapter.items
                    // The refresh task runs through safelyCall only when both the adapter and its
                    // item list are non-null.
                    if (arrayList != null) {
                        fragment.safelyCall(
                            RefreshQuoteUriTask(
                                arrayList,
                                uri,
                                fragment
                            )
                        )
                    }
                }
                fragment.hideBottomBar()
                return Unit
            }
            else -> {
                val view = p1 as View
                val dialog = owner as EnterPhoneNumberDialog
                // The cancel event is tracked before dismissing; dismissAllowingStateLoss also
                // works after state has been saved.
                dialog.trackEvent(
                    eventName = "Click Action",
                    category = "Support Screen",
                    screenName = "Enter Phone Number Dialog",
                    action = "Cancel"
                )
                dialog.dismissAllowingStateLoss()
            }
        }
        return Unit
    }
}
