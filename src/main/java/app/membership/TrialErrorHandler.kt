package app.membership

import errors.Failure
import logging.AppLogger

/**
 * Logs a failed status request and dispatches the error update.
 */
class TrialErrorHandler(
    private val fragment: MembershipStatusFragment,
    private val closeActivityOnSuccess: Boolean
) : (Throwable, Failure) -> Unit {

    /**
     * The failure is logged before the error update is dispatched to the fragment.
     */
    override fun invoke(ex: Throwable, failure: Failure) {
        AppLogger.e(ex)
        fragment.dispatch(MembershipStatusUpdate(fragment, closeActivityOnSuccess))
    }
}
