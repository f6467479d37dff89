package com.privetor.android.ui.home

import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import app.membership3.PlanOptionsFragment as ContentFragment

// Runs one of several deferred actions, selected by kind
// Kind 0 (which no caller selects) called FragmentHelper, HomeFragment.getScreenNavigator and
// HomeOverlay, which exist nowhere; it is left out.
class HomeActionRunner(
    private val target: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // kind picks both the action and the type target is cast to; a mismatched target throws
        // ClassCastException.
        when (this.kind) {
            0 -> Unit
            1 -> {
                val activity = target as HomeScreenActivityUsa
                activity.trackEventWithDefaults("Log", "Home Screen", "UXCAM Session Start")
            }
            else -> {
                // Any kind other than 0 or 1 is treated as a ContentFragment.
                val fragment = target as ContentFragment
                // The discount banner's image is in: the screen is fitted again around it.
                fragment.runSafely { fragment.adJustUi() }
            }
        }
    }
}
