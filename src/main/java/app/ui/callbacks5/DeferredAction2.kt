/*
 * Runs one of three deferred fragment tasks chosen by kind, casting the receiver to the fragment
 * type that kind expects, so a mismatched pair throws ClassCastException; kind 0 registers a login
 * preference listener, kind 1 binds the Chrome custom tabs service, and any other kind hands a
 * setup action to the plan fragment.
 */
package app.ui.callbacks5

import app.membership3.PlanOptionsFragment
import app.quote.render.ActivityUtils
import app.ui.base.BaseBindingFragment
import androidx.browser.customtabs.CustomTabsClient as ChromeLauncher
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.ui.home.ViewSetupAction

class DeferredAction2(val receiver: androidx.fragment.app.Fragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val data = receiver as LoginFragment
                // Yields null and registers nothing when no listener is set, otherwise Unit.
                return data.preferenceListener?.let {
                    data.sharedPreferences?.registerOnSharedPreferenceChangeListener(it)
                }
            }


            1 -> {
                val data = receiver as HomeFragment
                // The !! throws if no connection exists yet; the returned Boolean is the bind
                // result.
                return ChromeLauncher.bindCustomTabsService(ActivityUtils.getBaseActivity(data), "com.android.chrome", data.customTabsConnection!!)
            }


            else -> {
                val data = receiver as PlanOptionsFragment
                data.runSafely(ViewSetupAction(data, 2))
                return false
            }
        }
    }
}
