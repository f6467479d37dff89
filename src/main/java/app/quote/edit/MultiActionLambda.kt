/*
 * A single callback whose behavior is chosen by t. With 0, it posts a User to the edit fragment's
 * userSecondLiveData. With 1, it hides the keyboard on the cancellation screen and runs
 * SubmitCancelReasonRunnable 300 ms later on the main looper. Any other value logs a list result
 * and forwards it to self, used as a list callback.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.os.Handler
import android.os.Looper
import android.view.View
import com.privetor.android.data.model.User
import com.privetor.android.usa.ui.settings.fragments.PremiumPlanCancelationFragmentUsa
import logging.AppLogger
import ui.cancel.handlers.SubmitCancelReasonRunnable

class MultiActionLambda(
    private val self: Any?,
    private val t: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (t) {
            0 -> {
                // Each branch casts both the argument and self, so a mismatched pairing with t
                // throws ClassCastException.
                val user = it as User
                val self = self as EditTemplateFragment
                self.homeViewModel.userSecondLiveData.postValue(user)
            }
            1 -> {
                val view = it as View
                val self = self as PremiumPlanCancelationFragmentUsa
                self.activity?.let { act -> self.viewUtil.hideKeyboardInActivity(act) }
                Handler(Looper.getMainLooper()).postDelayed(
                    SubmitCancelReasonRunnable(self),
                    300
                )
            }
            else -> {
                // For example, with t = 2 and a null self, the list is logged and the safe call
                // drops it.
                val list = it as ArrayList<*>
                AppLogger.logger.log("uploadMultipleFilesDynamic success %s", list)
                (self as ((ArrayList<*>?) -> Unit)?)?.invoke(list)
            }
        }
    }

}
