/*
 * Reports whether a stored signed-in user exists and is marked registered; no stored user gives
 * false.
 */
package app.login.callbacks

import com.privetor.android.usa.utility.PreferencesHelperUsa

class RegistrationStatusChecker(val preferencesHelper: PreferencesHelperUsa) {
    fun isRegistered(): Boolean {
        val user = preferencesHelper.getSignedInUser()
        return  user !=null &&  user.isRegistered

    }
}
