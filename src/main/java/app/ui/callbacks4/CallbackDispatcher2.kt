/*
 * Runs one of three reactions chosen by kind, casting target and both arguments to the types that
 * reaction needs. Kind 0 shows the profile for the user passed second on a
 * RenewMembershipFragment. Kind 1 ends a failed Facebook sign-in on LoginFragment2. Every other
 * kind reports a load failure to the holder's item callback. A mismatch between kind, target and
 * argument types throws when the dispatcher is invoked.
 */
package app.ui.callbacks4

import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder

import errors.Failure as RequestFailure
import com.privetor.android.R
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.utility.functional.AppEnums

class CallbackDispatcher2(
    val target: Any,
    val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val orderData = first as MembershipPaymentOrderData
                // The user may be null and is passed on as is.
                val user = second as UserUsa?
                val fragment = target as RenewMembershipFragment
                // If the fragment has no activityCallbacks, nothing is shown.
                fragment.activityCallbacks?.showProfile(user)
            }
            1 -> {
                val throwable = first as Throwable
                val failure = second as RequestFailure
                val fragment = target as LoginFragment2
                fragment.hideLoadingView()
                fragment.showToast(R.string.facebook_sign_in_failed)
                fragment.logEventSafely(
                    eventName = "Login Action",
                    screenName = "Login",
                    elementName = "Facebook SignIn Error"
                )
            }
            else -> {
                val exception = first as Exception
                // The time spent may be null; it is forwarded unchanged.
                val timeSpent = second as Long?
                val holder = target as QuoteVideoHolder
                // The failure is reported as a Footer click at the holder's absolute adapter
                // position, and is skipped when itemCallback is null.
                holder.itemCallback?.onItemLoadFailed(holder.item, holder.absoluteAdapterPosition, AppEnums.ClickType.Footer, exception, timeSpent)
            }
        }
    }
}
