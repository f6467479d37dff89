/*
 * Treats a user as logged in only when a signed-in user is stored and that user is registered. A
 * stored but unregistered user counts as logged out.
 */
package app.ui.callbacks5

import com.privetor.android.utility.PreferencesHelper

class LoginStateChecker(val preferencesHelper: PreferencesHelper) {
    val isLoggedIn: Boolean
        get() {
            val user = preferencesHelper.signedInUser
            return user != null && user.isRegistered
        }
}
