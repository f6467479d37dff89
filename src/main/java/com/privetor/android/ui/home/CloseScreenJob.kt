package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay

/**
 * Waits half a second, then removes [fragment] through its activity's fragment manager. (The
 * premium plan screen it was written for has no class here; any fragment is taken.)
 */
internal suspend fun closeScreenJob(fragment: Fragment) {
    delay(500L)
    val activity = fragment.activity
    // A detached fragment has no activity, and then nothing is removed.
    if (activity != null) {
        // commit() is asynchronous, so the removal takes effect on the manager's next pass.
        activity.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
    }
}
