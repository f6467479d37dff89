/*
 * Handles a failed purchase for a purchase dialog: it casts the arguments to a Throwable and a
 * Failure, shows a short generic error toast, hides the progress layout, goes back, then logs the
 * exception.
 */
package app.ui.callbacks4

import android.widget.Toast
import errors.Failure
import app.image.ViewUtils
import app.ui.binding.HomeBinding
import com.privetor.android.R

class PurchaseErrorFunction(
    val fragment: PurchaseDialogFragment,
    val binding: HomeBinding,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, failure: Any?) {
        val exception = p1 as Throwable
        val data = failure as Failure
        Toast.makeText(
            fragment.activity,
            R.string.swwError,
            Toast.LENGTH_SHORT,
        ).show()
        ViewUtils.hide(binding.progressLayout)
        fragment.activity?.onBackPressed()
        (logging.AppLogger.logger).e(exception)
    }
}
