package app.membership3

import com.privetor.android.R
import errors.Failure
import logging.AppLogger

/**
 * Renew Membership screen: the premium order could not be created. The user is told, the failure
 * is logged and the screen is left, as on a failed plan fetch.
 */
class OrderFetchFailureExit(private val owner: RenewMembershipFragment) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        owner.hideProgress()
        owner.showToast(R.string.unknown_error)
        owner.logEventSafely("Log", "Renew Membership Screen", "Order Fetch Failed", throwable.toString())
        AppLogger.logException(throwable)
        owner.activity?.onBackPressed()
    }
}
