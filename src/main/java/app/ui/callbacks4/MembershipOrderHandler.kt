/*
 * Two-argument callback whose kind picks the owner type. Kind 0 reads the arguments as an order
 * and a possibly null user, and forwards the user to the purchase dialog's listener. Any other
 * kind reads them as an error and a failure, and posts null to the view model's successResult.
 */
package app.ui.callbacks4

import app.post.PostViewModel
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import errors.Failure as RequestFailure

class MembershipOrderHandler(
    private val owner: Any,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val membershipOrder = first as MembershipPaymentOrderData
                val user = second as UserUsa?
                val b = this.owner as PurchaseDialogFragment
                val listener = b.baseListener
                // Nothing happens when baseListener is null, and a null user is forwarded as it
                // is.
                listener?.showProfile(user)
            }
            else -> {
                first as Throwable
                val error = second as RequestFailure
                val b = this.owner as PostViewModel
                // postValue hands the value to observers on the main thread, so this branch may
                // run on a background thread.
                b.successResult.postValue(null)
            }
        }
    }
}
