/*
 * Waits 500 ms, then hides the progress indicator and bottom bar and shows an error message.
 */
package app.ui.callbacks4

import com.privetor.android.R
import kotlinx.coroutines.delay

suspend fun RenewMembershipFragment.purchaseAfterDelay() {
    delay(500)
    hideProgress()
    hideBottomBar()
    // Color resource id
    showErrorMessage(R.color.white)
}
