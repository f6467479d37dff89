package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.base.BaseActivityUsa
import kotlinx.coroutines.delay

/**
 * Coroutine body that adds the membership plan fragment after a short delay.
 */
class DelayedMembershipFragmentOpener(
    private val activity: HomeScreenActivityUsa,
    private val fragment: Any?,
) {
    suspend operator fun invoke() {
        delay(200)
        try {
            BaseActivityUsa.addFragment(
                activity,
                fragment as androidx.fragment.app.Fragment,
                true,
                "MembershipPlanOptionsFragmentUsa",
            )
        } catch (ise: Exception) {
            // Failures while adding the fragment are ignored.
        }
    }
}
