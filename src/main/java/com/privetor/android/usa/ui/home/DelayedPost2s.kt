package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import kotlinx.coroutines.delay

/**
 * Waits two seconds, then runs a guarded update of the checked category chip.
 */
class DelayedPost2s(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        // Cancelling the caller's coroutine during this two-second wait skips the chip update
        // entirely.
        delay(2000)
        fragment.safelyCall {
            fragment.binding?.chipGroup?.post {
                fragment.binding?.chipGroup?.check(R.id.chipUpcoming)
            }
        }
    }
}
