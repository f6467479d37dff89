/*
 * Runs one of three actions, chosen by an integer type, against a fragment passed in as a base
 * type. Each branch casts the target with as, so a fragment of the wrong class throws
 * ClassCastException. Type 0 retries a payment-status check for a pending order. Type 1 restyles
 * the usage-type views, logs an analytics event and marks the user as a business user. Any other
 * value pauses the shared player.
 */
package app.ui.callbacks4

import app.network.request.RequestCall as ApiCallHelper
import app.player.PlayerHolder
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import app.logo.designs.UsageTypeFragment
import unnamed.LogMessageBuilder

/**
 * Runs one of several fragment actions, chosen by [type].
 */

class PlanOptionsAction(private val target: BaseBindingFragment<*>, private val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // Precondition: type 0 must be paired with this fragment class, or the cast
                // throws.
                val fragment = target as MembershipPlanRazorpayOptionsExpFragmentUsa
                logging.AppLogger.logger.debug(
                    LogMessageBuilder.logAndStart(
                        logging.AppLogger.logger,
                        "getOrderCount ${fragment.upiAppCount}",
                        arrayOf<Any>(),
                        "orderRetryCount "
                    ).append(fragment.maxBankCount).toString()
                )
                // Without a signed-in user or a pending order id nothing happens, and the counter
                // is not incremented. Otherwise the counter is bumped before the request, so it
                // includes the attempt now in flight. A success result goes to CallbackDispatcher3
                // and an error goes to PaymentStatusErrorCallback.
                fragment.preferencesHelper.getSignedInUser()?.let { userData ->
                    userData.membershipPaymentData?.membershipPaymentOrderData?.orderId?.let { orderId ->
                        fragment.upiAppCount++
                        ApiCallHelper.execute(
                            fragment.paymentViewModel.fetchPaymentStatus(userData, orderId),
                            { CallbackDispatcher3(fragment, 0).invoke(it) },
                            PaymentStatusErrorCallback(fragment)
                        )
                    }
                }
            }
            
            1 -> {
                // Precondition: type 1 must be paired with UsageTypeFragment.
                val fragment = target as UsageTypeFragment
                fragment.binding?.contentLayout?.setBackgroundResource(R.drawable.box_edittext)
                fragment.binding?.titleText?.setTextColor(fragment.getThemeColor(R.color.primary_focus_background))
                fragment.binding?.bodyText?.setTextColor(fragment.getThemeColor(R.color.primary_focus_background))
                fragment.binding?.badgeLayout?.setBackgroundResource(R.drawable.box_button_outline_stroke)
                fragment.binding?.subtitleText?.setTextColor(fragment.getThemeColor(R.color.grey2_focus_background))
                fragment.binding?.footerText?.setTextColor(fragment.getThemeColor(R.color.grey1_focus_background))
                // eventData records the flag's value before it is cleared below, so this event
                // must stay ahead of that reset.
                fragment.sendAnalyticsEvent(
                    eventName = "Register Action",
                    screenName = "Business Selection Screen",
                    eventData = fragment.paymentFlowChosen.toString(),
                    eventDataLabel = AppConfig.Constants.businessAccountType,
                    eventDataDetail = "Next Button"
                )
                fragment.paymentFlowChosen = false
                // The user is changed first so that registered listeners receive the updated
                // object.
                fragment.user?.isBusinessUser = true
                fragment.user?.let {
                    // When no registerCallback is registered, nobody is notified.
                    UsageTypeFragment.registerCallback?.onUserUpdated(it)
                }
            }
            
            else -> {
                // Any type other than 0 or 1 lands here, so an unexpected value also takes this
                // cast.
                val fragment = target as TemplateSelectionFragmentUsa
                // Throws if the listener was never set
                fragment.listener!!
                val previousVideoUrl = PlayerHolder.currentUrl
                // Pauses the player held globally in PlayerHolder, not one owned by this fragment.
                PlayerHolder.pausePlayer()
            }
        }
    }
}
