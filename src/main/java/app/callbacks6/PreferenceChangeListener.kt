/*
 * Passes every shared-preference change, including a null key, along with the app and the
 * preferences, to a LoginSetupAction run through ThreadUtils.runSafely.
 */
package app.callbacks6

import android.content.SharedPreferences
import app.common.ThreadUtils
import app.ui.callbacks5.LoginSetupAction
import com.privetor.android.PrivetorApp

public class PreferenceChangeListener(public val app: PrivetorApp) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, str: String?) {
        ThreadUtils.runSafely(null, LoginSetupAction(str, this.app, sharedPreferences))
    }
}
