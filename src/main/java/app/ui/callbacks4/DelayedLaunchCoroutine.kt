/*
 * Waits one second, then runs ResultFunction0 kind 1 with the intent through safelyCall.
 */
package app.ui.callbacks4

import android.content.Intent
import app.profile.quotes.ResultFunction0
import kotlinx.coroutines.delay

internal suspend fun PixPaymentFragment.launchAfterDelay(intent: Intent) {
    delay(1000)
    this.safelyCall(ResultFunction0(this, intent, 1))
}
