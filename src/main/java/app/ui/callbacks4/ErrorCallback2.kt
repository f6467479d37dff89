/*
 * Hides the checkout options fragment's progress on any failure, ignoring the throwable and
 * failure details.
 */
package app.ui.callbacks4

import errors.Failure

class ErrorCallback2(
    val owner: CheckoutOptionsFragment
) : (Throwable, Failure) -> Unit {

    override fun invoke(e: Throwable, failure: Failure) {
        owner.hideProgress()
    }
}
