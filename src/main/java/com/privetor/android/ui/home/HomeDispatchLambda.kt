package com.privetor.android.ui.home

import app.membership3.PlanOptionsFragment

/**
 * kind 0 casts target to HomeScreenActivity, any other value to PlanOptionsFragment; a mismatched
 * target throws ClassCastException.
 * Kind 1 (which no caller selects) called getPreferencesHelper36().read(), which exists nowhere; it is left out.
 */
class HomeDispatchLambda(
    private val target: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = target as HomeScreenActivity
                activity.trackAnalyticsEvent("Log", "Home Screen", label = "UXCAM Session Start")
                Unit
            }
            else -> {
                target as PlanOptionsFragment
                Unit
            }
        }
    }
}
