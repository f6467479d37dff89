/*
 * Runs a deferred action on the fragment chosen by kind and returns its result. Kind 0 finishes
 * ImageEnhancerHomeFragment's destroy. Kind 1 builds a ProfilePagerAdapter from HomeFragment2's
 * child fragment manager and lifecycle. Other kinds release the premium player and detach its
 * listener.
 */
package app.ui.handlers

import androidx.fragment.app.Fragment
import app.membership3.PlanOptionsFragment as MembershipPlanFragment
import app.register.ProfilePagerAdapter
import com.privetor.android.usa.ui.home.HomeFragment2

/** Deferred initialisation and cleanup callbacks for fragments, selected by [kind]. */
class LazyInitAction(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> { (fragment as ImageEnhancerHomeFragment).finishDestroy() }
        1 -> { ProfilePagerAdapter((fragment as HomeFragment2).childFragmentManager, fragment.lifecycle) }
        else -> { val _mp = fragment as MembershipPlanFragment; with(_mp) {
            premiumPlayer?.release()
            premiumPlayer?.removeListener(premiumPlayerListener)
        } }
    }
}
