/*
 * Handles a failed purchase order fetch. It navigates back, logs the error and tracks it with the
 * throwable's text as the label. It then hides the progress layout and dismisses the dialog
 * without requiring saved state.
 */
package app.membership3

import app.quote.render.makeGone
import app.ui.binding.AppScreenBinding
import errors.Failure
import logging.AppLogger

class PurchaseOrderFetchFailureCallback(
    private val purchaseBinding: AppScreenBinding,
    private val fragment: PurchaseDialogFragment
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        fragment.activity?.onBackPressed()
        AppLogger.logger.e(throwable)
        fragment.trackEvent(
            eventName = "Log",
            screenName = "Purchase Membership",
            action = "Order Fetch Failed",
            label = throwable.toString()
        )
        purchaseBinding.progressLayout.makeGone()
        fragment.dismissAllowingStateLoss()
    }

}
