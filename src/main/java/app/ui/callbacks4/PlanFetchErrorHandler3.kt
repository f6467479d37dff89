/*
 * Handles a failed plan fetch. It shows a generic error toast if the dialog still has an activity,
 * records a Plan Fetch Failed event, dismisses the dialog and logs the throwable.
 */
package app.ui.callbacks4

import android.widget.Toast
import com.privetor.android.R
import errors.Failure
import logging.AppLogger

class PlanFetchErrorHandler3(private val owner: PurchaseDialogFragment) :
    (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        val context = owner.activity
        if (context != null) Toast.makeText(
            context,
            R.string.generic_error_message,
            Toast.LENGTH_SHORT
        ).show()
        owner.trackEvent(
            "Log",
            "Dialog Purchase Premium Or Share", null, null, "Plan Fetch Failed"
        )
        // The event and the dismissal run even when there is no activity and no toast was shown.
        owner.dismissAllowingStateLoss()
        AppLogger.logger.error(error)
    }
}
