package app.login.callbacks

import app.membership3.PlanOptionsFragment
import com.privetor.android.data.model.User
import logging.AppLogger.Companion.logger

/**
 * Two-argument callback shared by two call sites, selected by [kind]:
 * - kind=0: verifyFirebaseToken error — arg1: Throwable, arg2: failure
 * - any other kind: membership payment result — arg1: MembershipPaymentOrderData, arg2: User
 */
class MembershipOrTokenHandler(
    private val owner: Any,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(arg1: Any?, arg2: Any?) {
        when (kind) {
            0 -> {
                val vm = owner as LoginViewModel
                // Kind 0 requires arg1 to be a Throwable; arg2 is ignored.
                val throwable = arg1 as Throwable
                logger.error(throwable, "verifyFirebaseToken error")
                // Observers of socialResult get null on this error and OtpVerificationData on
                // success.
                vm.socialResult.postValue(null)
            }
            else -> {
                // Hands the updated user to the hosting activity
                val updatedUser = arg2 as User
                // arg1 is unused here. A null toolbarConfig means the updated user is not
                // delivered.
                val activity = (owner as PlanOptionsFragment).toolbarConfig
                activity?.onUserUpdated(updatedUser)
            }
        }
    }
}
