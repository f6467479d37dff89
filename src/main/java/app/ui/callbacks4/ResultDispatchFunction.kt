/*
 * Routes a two-argument result to one of three handlers chosen by kind, casting both arguments and
 * the target to the types that branch expects. Kind 0 shows a user's profile; kind 1 forwards an
 * error message; any other kind reports a purchase failure.
 */
package app.ui.callbacks4

import app.callbacks3.ResultCallback
import errors.Failure
import app.membership2.MembershipPurchaseFragment
import com.privetor.android.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class ResultDispatchFunction(
    val target: Any?,
    val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val order = p1 as MembershipPaymentOrderData
                val user = p2 as UserUsa?
                val paymentFragment = target as MembershipPlanFragment2
                // Nothing happens when activityCallbacks is null; a null user is passed through as
                // is.
                paymentFragment.activityCallbacks?.showProfile(user)
            }
            1 -> {
                val exception = p1 as Throwable
                val data = p2 as Failure
                // A null callback makes this branch do nothing. Otherwise the error goes out with
                // the exception's message, or the failure's text when that message is missing.
                val resultCallback = target as ResultCallback?
                resultCallback?.onError(exception.message ?: data.toString())
            }
            else -> {
                val exception = p1 as Throwable
                val data = p2 as Failure
                val fragment = target as MembershipPurchaseFragment
                // These are the same steps as PurchaseErrorFunction, but the toast goes through
                // the fragment's showToastRes.
                fragment.showToastRes(R.string.swwError)
                fragment.activity?.onBackPressed()
                (logging.AppLogger.logger).e(exception)
            }
        }
    }
}
