/*
 * On an order fetch failure, navigates back and logs the error. It then records an event whose
 * sub-category is the throwable's text, hides the progress layout, and dismisses the dialog.
 */
package app.ui.callbacks4

import app.image.ViewUtils
import app.ui.binding.HomeBinding
import errors.Failure
import logging.AppLogger

class PurchaseFailureHandler(
    private val owner: PurchaseDialogFragment,
    private val binding: HomeBinding,
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        owner.activity?.onBackPressed()
        AppLogger.e(throwable)
        owner.trackEvent(
            screenName = "Log",
            category = "Purchase Membership",
            subCategory = throwable.toString(),
            eventData = null,
            variations = "Order Fetch Failed"
        )
        ViewUtils.hide(binding.progressLayout)
        // dismissAllowingStateLoss avoids an IllegalStateException when the fragment's state has
        // already been saved.
        owner.dismissAllowingStateLoss()
    }
}
