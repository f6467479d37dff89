/*
 * On every shared-preference change, passes the preferences, the changed key, kind 0 and the login
 * fragment as a CreativeShareCallback to ThreadUtils.runSafely.
 */
package app.ui.callbacks5

import android.content.SharedPreferences
import app.common.ThreadUtils
import com.privetor.android.ui.login.LoginFragment

class PrefsChangeListener(val loginFragment: LoginFragment) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        ThreadUtils.runSafely(null, CreativeShareCallback(prefs, key, 0, loginFragment))
    }
}
