/*
 * Handles a failed payment call. It shows a short try-later toast if the fragment still has a
 * context, triggers back navigation on its activity, hides the progress bar, and logs the
 * throwable. The Failure argument is not read.
 */
package app.membership3

import android.widget.ProgressBar
import android.widget.Toast
import errors.Failure
import app.quote.render.makeGone
import logging.AppLogger

class PaymentErrorHandler(
    private val fragment: PurchaseDialogFragment,
    private val progressLayout: ProgressBar
) : (Throwable, Failure) -> Unit {

    override fun invoke(e: Throwable, failed: Failure) {
        fragment.context?.let {
            Toast.makeText(
                it,
                com.privetor.android.R.string.common_try_later,
                Toast.LENGTH_SHORT
            ).show()
        }
        fragment.activity?.onBackPressed()
        progressLayout.makeGone()
        AppLogger.logException(e)
    }
}
