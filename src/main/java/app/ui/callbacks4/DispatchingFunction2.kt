/*
 * Handles a failed request according to kind, casting the second argument to Failure in both
 * branches. Both branches show an error toast and log the throwable. They differ in what happens
 * to the screen: the plan screen reports an analytics event and hides its bottom bar, while the
 * order screen is closed.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.membership3.MembershipPlanOptionsFragment as MembershipOrderFragment
import com.privetor.android.R
import logging.AppLogger
import errors.Failure

/**
 * Failure callback. Kind 0 expects a MembershipPlanFragment2 with a Failure. Any other kind
 * expects a MembershipOrderFragment with a Failure.
 */
class DispatchingFunction2(
    private val fragment: Fragment,
    private val kind: Int,
) : Function2<Throwable, Any, Unit> {
    override fun invoke(t: Throwable, failure: Any): Unit {
        return when (kind) {
            0 -> {
                failure as Failure
                val planFragment = fragment as MembershipPlanFragment2
                // When no message can be extracted from the throwable, the generic error string is
                // used, so a toast is shown in either case.
                var message = planFragment.stringUtil.extractErrorMessage(t)
                if (message == null) message = planFragment.getString(R.string.str_error_str)
                planFragment.showLongToast(message)
                // The throwable's text is sent as the event value, labelled as a failed order
                // fetch.
                planFragment.sendAnalyticsEvent(
                    "Log",
                    "Plan Options Screen With Benifits Comparison",
                    value = t.toString(),
                    label = "Order Fetch Failed",
                )
                planFragment.hideBottomBar()
                AppLogger.Logger.e(t)
                Unit
            }
            else -> {
                failure as Failure
                val orderFragment = fragment as MembershipOrderFragment
                // Unlike kind 0, this branch shows the fixed error string and does not look at the
                // throwable's message.
                orderFragment.showToast(R.string.str_error_str)
                val activity = orderFragment.activity
                // The back press happens only while the fragment is attached to an activity;
                // logging still runs when it is not.
                if (activity != null) activity.onBackPressed()
                AppLogger.Logger.e(t)
                Unit
            }
        }
    }
}
