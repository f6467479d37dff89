/*
 * A two-argument callback chosen by kind. Kind 0 casts the first argument to Throwable, logs it
 * and posts null to a LoginViewModel's otpResult. Any other kind hands the second argument, as a
 * nullable User, to a PlanOptionsFragment's toolbarConfig.
 */
package app.login.callbacks

import app.membership3.PlanOptionsFragment
import com.privetor.android.data.model.User
import logging.AppLogger

class RequestResultHandler(private val target: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val error = p1 as Throwable
                val viewModel = target as LoginViewModel
                AppLogger.error(error, "requestOtp error")
                viewModel.otpResult.postValue(null)
            }
            else -> {
                val result = p2 as User?
                val f = target as PlanOptionsFragment
                f.toolbarConfig?.onUserUpdated(result)
            }
        }
    }
}
