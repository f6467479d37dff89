package app.ui.callbacks4

import com.privetor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 500 ms after a Pix order is stored, then shows the purchase message (the same resource the
 * other plan screens show) if the fragment is still added. Cancelling the scope skips it.
 */
class DelayedPurchaseMessageIfAdded(private val fragment: MembershipPlanOptionsFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        // Rechecked after the wait because the fragment may detach meanwhile.
        if (fragment.isAdded) {
            fragment.showErrorMessage(R.color.white)
        }
    }
}
