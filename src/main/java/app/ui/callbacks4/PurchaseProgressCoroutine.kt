/*
 * Suspends for 500 ms, then hides the progress layout and dismisses the dialog, allowing state
 * loss.
 */
package app.ui.callbacks4

import app.image.hide
import app.ui.binding.HomeBinding
import kotlinx.coroutines.delay

internal suspend fun PurchaseProgressCoroutine(binding: HomeBinding, dialog: PurchaseDialogFragment) {
    delay(500)
    binding.progressLayout.hide()
    dialog.dismissAllowingStateLoss()
}
