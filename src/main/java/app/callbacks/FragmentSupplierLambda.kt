/*
 * Supplies a value picked by kind. Kind 0 returns the stored session token. Any other kind logs
 * and schedules a layout runnable on contentLayout 500 ms later.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import app.quotes.render.LayoutRunnable
import app.ui.binding.ProfileScreenBinding
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import logging.AppLogger

// kind selects which supplier body this instance runs
class FragmentSupplierLambda(val fragment: Fragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val host = fragment
        when (kind) {
            0 -> {
                host as HomeBaseFragment
                return host.preferencesHelper.getSessionToken()
            }
            else -> {
                host as MembershipPlanOptionsExpBlockingFragmentUsa
                AppLogger.logger.info("logScreenshot")
                // Returns postDelayed's Boolean, or null when the binding or layout is absent.
                return (host.binding as ProfileScreenBinding?)?.contentLayout?.postDelayed(LayoutRunnable(host, 1), 500)
            }
        }
    }
}
