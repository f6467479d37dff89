package com.privetor.android.ui.home

import com.privetor.android.R
import kotlinx.coroutines.delay

suspend fun HomeFragment.purchaseDelayCoroutine() {
    // Cancelling the calling coroutine during this 500 ms wait also skips the call below.
    delay(500)
    // Resource id handed over once the delay has elapsed
    handleIntegerResult(R.color.white)
}
