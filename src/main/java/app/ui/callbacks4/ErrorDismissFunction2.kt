/*
 * Handles a failed request on RenewMembershipFragment by casting its arguments to Throwable and
 * Failure. It then shows a generic error toast and hides progress. When the fragment is attached
 * it leaves the screen by a back press, and it always logs the error.
 */
package app.ui.callbacks4

import com.privetor.android.R
import logging.AppLogger
import errors.Failure

class ErrorDismissFunction2(
    private val owner: RenewMembershipFragment,
) : (Any?, Any?) -> Unit {
    override fun invoke(t: Any?, failure: Any?) {
        val e = t as Throwable
        failure as Failure
        val fragment = owner
        fragment.showToastRes(R.string.str_error_str)
        fragment.hideProgress()
        val activity = fragment.activity
        if (activity != null) activity.onBackPressed()
        AppLogger.Logger.e(e)
    }
}
