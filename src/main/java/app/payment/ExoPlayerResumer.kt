package app.payment

import kotlinx.coroutines.delay

/**
 * Starts the dialog's player after a short delay if it is not playing.
 */
class ExoPlayerResumer(val paymentNotCompletedDialog: PaymentNotCompleteDialog) {
    suspend fun resumePlayback() {
        // If the calling coroutine is cancelled during this wait, play is never called.
        delay(timeMillis = 2000L)
        with(paymentNotCompletedDialog) {
            // A null player makes this check false, so nothing is started.
            if (player?.isPlaying == false) {
                player?.play()
            }
        }
    }
}
