package com.privetor.android.ui.home

import callbacks.UpdateProfileAction
import kotlinx.coroutines.delay

/**
 * Feed loader step: waits four seconds, then runs the follow-up action on [host].
 */
internal suspend fun feedLoaderDelayJob(host: HomeFragment) {
    // Four seconds (4000 ms) pass before the profile update action runs.
    delay(4000L)
    host.runSafely(UpdateProfileAction(host, 1))
}
