package app.ui.callbacks4

import errors.Failure
import com.privetor.android.R
import logging.AppLogger

/**
 * Error callback of [PlanOptionsPreviewFragment]:
 *  1. Shows the [R.string.something_went_wrong] message.
 *  2. Calls [onBackPressed] to return to the previous screen.
 *  3. Logs the throwable.
 */
class BackOnErrorHandler(
    private val owner: PlanOptionsPreviewFragment,
) : (Throwable, Failure) -> Unit {

    /**
     * The failure value is ignored and only the throwable is logged. Without an activity, back is
     * skipped, but the toast and log still happen.
     */
    override fun invoke(throwable: Throwable, failure: Failure) {
        owner.showToastRes(R.string.something_went_wrong)
        owner.activity?.onBackPressed()
        AppLogger.logger.error(throwable)
    }
}
