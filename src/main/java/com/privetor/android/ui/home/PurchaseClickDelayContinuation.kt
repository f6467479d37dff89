package com.privetor.android.ui.home

// wait half a second after a purchase click
suspend fun purchaseClickDelay() {
    // Suspends without blocking the thread. Cancelling the coroutine ends the wait early.
    kotlinx.coroutines.delay(500L)
}
