/*
 * Waits half a second, then hides the loading bar and dismisses the dialog, allowing state loss.
 */
package app.membership3

import app.quote.render.makeGone
import app.ui.binding.PagerBinding
import kotlinx.coroutines.delay

suspend fun dismissProgressCoroutine(
    progressBinding: PagerBinding,
    dialog: PurchaseDialogFragment
) {
    delay(500)
    progressBinding.loadingBar.makeGone()
    dialog.dismissAllowingStateLoss()
}
