package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import kotlinx.coroutines.delay

/**
 * Runs after a purchase click: waits briefly, then updates the fragment.
 */
suspend fun paymentFlowJob(fragment: HomeFragment) {
    // Cancellation during this pause skips the message entirely.
    delay(500L)
    fragment.showErrorMessage(R.color.white)
}
