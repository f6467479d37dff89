/*
 * Dispatches one argument to a handler chosen by actionId, casting target, and in most branches
 * arg, to the type that branch expects, so a mismatched type throws ClassCastException. Id 0 wraps
 * a payment status for the Razorpay options screen. Id 1 logs a language-post response and stores
 * the app version. Id 2 shows or hides the home indicator image. Id 3 records a cancel and closes
 * the phone-number dialog, and any other id selects a plan.
 */
package app.ui.callbacks4

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment as HomeFragmentUsa
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import okhttp3.ResponseBody
import app.quote.render2.MultiActionCallback
import app.membership3.PlanOptionsFragment as PlanOptionsFragment2
import app.language.SettingsViewModel
import app.instance.PreferenceWriter
import app.injection2.EnterPhoneNumberDialogFragment as PhoneNumberDialog
import analytics.trackEvent
import app.image.ViewUtils

class CallbackDispatcher3(
    val target: Any,
    val actionId: Int,
) : (Any?) -> Any? {

    /**
     * actionId is fixed at construction, so an instance always runs the same branch; every id
     * outside 0–3 falls through to plan selection.
     */
    override fun invoke(arg: Any?): Any? = when (actionId) {

        0 -> {
            val viewModel = target as MembershipPlanRazorpayOptionsExpFragmentUsa
            // The payment status goes into a MultiActionCallback built with code 1, which
            // safelyCall then receives.
            viewModel.safelyCall(MultiActionCallback(1, arg as MembershipPaymentStatusData, viewModel))
            Unit
        }
        1 -> {
            val response = arg as ResponseBody
            val screen = target as SettingsViewModel
            // OkHttp's string() consumes the response body, so the body cannot be read again after
            // this log call.
            AppLogger.logger.log("postLanguage success %s ", response.string())
            val preferencesHelper: PreferencesHelper = screen.preferencesHelper
            val versionCode = screen.singletonData.appVersion
            // A null appVersion writes nothing and leaves any previously stored value in place.
            if (versionCode != null) {
                PreferenceWriter.putString(
                    preferencesHelper.prefs,
                    "appVersion",
                    versionCode
                )
            }
            Unit
        }
        2 -> {
            val flag = arg as Boolean?
            val screen = target as HomeFragmentUsa
            // A null flag is ignored completely, and the event is not reset.
            if (flag != null) {
                // With a null binding the show or hide is skipped, but the event is still reset
                // below.
                val imageView = screen.binding?.indicatorImage
                when (flag) {
                    true -> imageView?.let {
                        ViewUtils.show(it)
                    }

                    false -> imageView?.let {
                        ViewUtils.hide(it)
                    }
                }
                // Resets the event value to null after either true or false has been applied.
                screen.viewModel.iconVisibilityEvent.postValue(null)
            }
            Unit
        }
        3 -> {
            val dialog = target as PhoneNumberDialog

            dialog.trackEvent(
                "Click Action",
                "Support Screen",
                "Enter Phone Number Dialog",
                action = "Cancel"
            )
            // Unlike dismiss(), this does not throw when the fragment's state has already been
            // saved.
            dialog.dismissAllowingStateLoss()
        }
        else -> {

            val screen = target as PlanOptionsFragment2
            // The cast is to a nullable type, so a null arg reaches onPlanSelected as null.
            screen.onPlanSelected(arg as MembershipPlanDetails?)
            Unit
        }
    }
}
