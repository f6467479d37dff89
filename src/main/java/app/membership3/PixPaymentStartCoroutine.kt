/*
 * Waits one second, then starts the given intent from the Pix fragment inside runSafely.
 */
package app.membership3

import android.content.Intent
import kotlinx.coroutines.delay

suspend fun startPixPayment(fragment: PixPaymentFragment, intent: Intent) {
    delay(1000L)
    fragment.runSafely {
        fragment.startActivity(intent)
    }
}
