package com.privetor.android.ui.home

import kotlinx.coroutines.delay

/**
 * Waits half a second, then removes [fragment] through its activity's fragment manager.
 */
internal suspend fun closeScreenJob(fragment: PremiumPlanFragment) {
    delay(500L)
    val activity = fragment.activity
    // A detached fragment has no activity, and then nothing is removed.
    if (activity != null) {
        // commit() is asynchronous, so the removal takes effect on the manager's next pass.
        activity.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
    }
}
