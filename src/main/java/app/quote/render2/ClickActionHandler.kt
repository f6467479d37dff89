/*
 * Handles a callback value in one of five ways, chosen by tag, casting target and value to the
 * types that branch expects. The branches count a key in a map, finish a server login, close the
 * add-product warning dialog, pass a click to the quote edit screen, or restart the app after a
 * membership check. A mismatched target or value fails at its cast. Only the login branch catches
 * errors, and only those raised after its casts.
 */
package app.quote.render2

import android.widget.Toast
import app.profile.QuoteEditFragment
import logging.AppLogger
import app.membership3.MembershipPlanOptionsFragment
import app.dialog.AddProductWarningDialog
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.ui.login.LoginFragment

class ClickActionHandler(val target: Any?, val tag: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (tag) {
            0 -> {
                // Increments an existing counter: with {"a": 2} and value "a", the map becomes
                // {"a": 3}. The key must be non-null and already present, or !! or getValue
                // throws.
                val key = value as String?
                @Suppress("UNCHECKED_CAST")
                val map = target as MutableMap<String, Int>
                map[key!!] = map.getValue(key) + 1
            }
            1 -> {
                val success = value as Boolean?
                val fragment = target as LoginFragment
                try {
                    val logger = AppLogger.logger
                    logger.debug("isLoginSuccess success ")
                    // A null result throws here and is logged by the catch like any later failure,
                    // not propagated. False does nothing.
                    if (success!!) {
                        fragment.loginViewModel.loading.postValue(true)
                        val activity = fragment.activity
                        if (activity != null) {
                            val pendingLink = fragment.singletonData.imageUri
                            if (pendingLink != null) {
                                logger.debug("pendingDynamicLink_ $pendingLink")
                                // The pending link goes onto the activity intent before routing,
                                // so startTargetActivity handles it.
                                activity.intent?.data = pendingLink
                            }
                            fragment.navigator.startTargetActivity(
                                activity,
                                activity.intent,
                                true
                            )
                        }
                        // The activity is read again after routing; if the fragment has none by
                        // then, the toast is skipped but the event is still tracked.
                        val currentActivity = fragment.activity
                        if (currentActivity != null) {
                            Toast.makeText(currentActivity, R.string.login_failed, 1).show()
                        }
                        fragment.trackEvent("Response", "Login", "Server Login Success")
                    }
                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                }
            }
            2 -> {
                val dialog = target as AddProductWarningDialog
                // Logs the Close action, then runs the dialog's dismissClicked callback before
                // dismissing the dialog itself.
                dialog.trackEvent(
                    "Register Action",
                    "Add Product Or Skip Warning Dialog",
                    null,
                    null,
                    "Close"
                )
                dialog.dismissClicked.invoke()
                dialog.dismiss()
            }
            3 -> {
                (target as QuoteEditFragment).handleClick()
            }
            else -> {
                // The value must be a non-null User. Only a premium user triggers a restart; any
                // other user leaves the screen as it is.
                val user = value as User
                val fragment = target as MembershipPlanOptionsFragment
                if (user.isUserPremium) {
                    val navigator = fragment.navigator
                    val context = fragment.requireContext()
                    navigator.restartApp(context)
                }
            }
        }
    }
}
