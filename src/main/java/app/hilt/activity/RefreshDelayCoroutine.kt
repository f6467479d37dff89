package app.hilt.activity

import kotlinx.coroutines.delay

// Waits three seconds, then polls the payment status again while fewer than 99 polls were made.
internal suspend fun WebViewFragment.reloadOrderDataAfterDelay() {
    delay(3000)
    // A poll count of 99 or more marks the payment as settled, so no reload.
    if (pollCount < 99) {
        pollPaymentStatus()
    }
}
