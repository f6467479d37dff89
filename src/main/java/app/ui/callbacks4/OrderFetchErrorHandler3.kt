/*
 * On an order fetch failure, shows a short error toast, leaves the screen through the activity's
 * back press, hides the progress bar and logs the throwable.
 */
package app.ui.callbacks4

import android.widget.ProgressBar
import android.widget.Toast
import app.image.ViewUtils
import app.image.hide
import com.privetor.android.R
import logging.AppLogger
import errors.Failure

class OrderFetchErrorHandler3(
    private val owner: PurchaseDialogFragment,
    private val progressBar: ProgressBar
) : (Throwable, Failure) -> Unit {

    override fun invoke(throwable: Throwable, failure: Failure) {

        // Toast and back press are both skipped when the fragment has no activity; the progress
        // bar is still hidden.
        owner.activity?.let { Toast.makeText(
            it,
            R.string.something_went_wrong,
            Toast.LENGTH_SHORT
        ).show() }

        owner.activity?.onBackPressed()
        progressBar.hide()

        AppLogger.logger.e(throwable)
    }
}
