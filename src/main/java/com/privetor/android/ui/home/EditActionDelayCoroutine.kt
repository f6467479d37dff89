/*
 * Suspends 2.5 seconds in the caller's coroutine, then hides the bottom bar.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

class EditActionDelayCoroutine(private val fragment: HomeFragment) {
    suspend fun run() {
        delay(2500L)
        fragment.hideBottomBar()
    }
}
