package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Runs after a purchase click: waits briefly, then updates the fragment.
 */
suspend fun paymentFlowJob(fragment: HomeFragment) {
    // Cancellation during this pause skips the message entirely.
    delay(500L)
    fragment.showErrorMessage(2131101247)
}
