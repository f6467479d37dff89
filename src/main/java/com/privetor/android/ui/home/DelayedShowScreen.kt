/*
 * Waits two seconds, then runs a FragmentActionFunction2 through the fragment's runSafely.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

class DelayedShowScreen(
    private val fragment: HomeFragment,
) {
    suspend operator fun invoke() {
        delay(2000L)
        fragment.runSafely(FragmentActionFunction2(fragment, 0))
    }
}
