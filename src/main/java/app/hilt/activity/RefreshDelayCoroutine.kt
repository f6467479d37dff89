package app.hilt.activity

import kotlinx.coroutines.delay

// Waits three seconds, then reloads the order data while the progress is still below 99.
internal suspend fun WebViewFragmentUsa.reloadOrderDataAfterDelay() {
    delay(3000)
    // Progress of 99 or more counts as loaded, so no reload.
    if (loadProgress < 99) {
        reloadOrderData()
    }
}
