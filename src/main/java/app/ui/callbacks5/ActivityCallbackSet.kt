/*
 * Dispatches to one of three handlers, chosen once by caseIndex at construction, each casting
 * target to the screen type it expects. Index 0 clears any current Google sign-in, opens the
 * sign-in intent for a result and logs the click. Index 1 starts the logo picker. Every other
 * index stores a string argument as the home activity's pending redirect tag.
 */
package app.ui.callbacks5

import app.logo.design.BusinessLogoFragment
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import logging.AppLogger

class ActivityCallbackSet(@JvmField val target: Any, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? = when (caseIndex) {
        0 -> {
            // Cast sits outside the try, so a wrong target type throws to the caller instead of
            // being logged.
            val fragment = target as LoginFragment2

            try {
                if (fragment.googleSignInClient != null) {
                    // Signing out first means the dialog isn't skipped by an already signed-in
                    // account.
                    fragment.googleSignInClient!!.signOut()
                }
                // start Google SignIn dialog
                fragment.startActivityForResult(
                    fragment.googleSignInClient!!.signInIntent,
                    fragment.googleSignInRequestCode
                )
                fragment.logEventSafely(
                    "Log",
                    "Login",
                    "Google SignIn Dialog"
                )
            } catch (e: Exception) {
                // Failures are logged and swallowed, so the click event below is still recorded.
                AppLogger.logger.error(e)
            }

            fragment.logEventSafely(
                "Click Action",
                "Login",
                null,
                null,
                "Google SignIn"
            )
            Unit
        }
        1 -> {
            val fragment = target as BusinessLogoFragment
            fragment.startLogoPicker()
            fragment.logEventSafely(
                "Register Action",
                "Register Business Logo",
                null,
                null,
                "addLogoFromGallery"
            )
            Unit
        }
        else -> {
            // A null argument skips the assignment and makes invoke return null. A string returns
            // Unit.
            val value = arg0 as String?
            AppLogger.logger.debug("razorpayPaymentResult ${value.toString()}")
            value?.let {
                (target as HomeScreenActivityUsa).pendingRedirectTag = value
            }
        }
    }
}
