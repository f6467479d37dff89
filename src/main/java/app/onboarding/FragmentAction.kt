package app.onboarding

import androidx.fragment.app.Fragment
import app.register.ProfilePagerAdapter
import app.register.RegisterFragment

/**
 * Kind 2 (which no caller selects) called HomeFragment.callThresholdBasedReview, which exists
 * nowhere; it is left out.
 *
 * kind picks the branch, and owner must be the fragment type that branch casts to, or the cast
 * throws.
 */
class FragmentAction(private val owner: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val fragment = owner as RegisterPersonalInfoFragment
                fragment.logEventSafely("Click Action", "Developer Options Setting Dialog", "Go To Settings")
            }

            1 -> {
                val fragment = owner as RegisterFragment
                // Only kind 1 returns a value; the other branches return Unit.
                return ProfilePagerAdapter(fragment.childFragmentManager, fragment.lifecycle)
            }

            else -> {
            }
        }

        return Unit
    }
}
