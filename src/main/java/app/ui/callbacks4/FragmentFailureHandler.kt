/*
 * Handles errors for two screens chosen by mode: mode 0 toasts on the plan options fragment, goes
 * back and logs; other modes toast, track a plan fetch failure, dismiss the purchase dialog and
 * log.
 */
package app.ui.callbacks4

import android.widget.Toast
import androidx.fragment.app.Fragment
import errors.Failure as BillingFailure
import app.ui.callbacks4.PurchaseDialogFragment as PremiumOrShareDialogFragment
import errors.Failure
import com.privetor.android.usa.R
import logging.AppLogger

internal class FragmentFailureHandler(
    private val fragment: Fragment,
    private val mode: Int
) : (Throwable, Any?) -> Any? {

    override fun invoke(p1: Throwable, p2: Any?) {
        when (mode) {
            0 -> {
                p2 as Failure
                val planFragment = fragment as MembershipPlanOptionsFragment2
                planFragment.showToastRes(R.string.error_occurred)
                planFragment.activity?.onBackPressed()
                AppLogger.logger.e(p1)
            }

            else -> {
                // BillingFailure and Failure alias the same type, so both branches check p2 alike.
                p2 as BillingFailure
                val dialog = fragment as PremiumOrShareDialogFragment
                // Without a context no toast appears, but tracking and dismissal still run.
                dialog.context?.let { Toast.makeText(it, R.string.error_occurred, Toast.LENGTH_SHORT).show() }
                dialog.trackEvent(
                    "Log",
                    "Dialog Purchase Premium Or Share",
                    "Plan Fetch Failed",
                    null,
                    null
                )
                dialog.dismissAllowingStateLoss()
                AppLogger.logger.e(p1)
            }
        }
    }
}
