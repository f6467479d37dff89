/*
 * Runs one of three callbacks, chosen by kind: closing a quote holder's text-frame option (0),
 * starting a premium order for a chosen membership plan (1), or, for any other kind, flagging a
 * successful OTP request on a login view model. Each branch casts primary and p1 to its own types,
 * so callers must pair each kind with matching arguments or the cast throws. Kind 1 picks its
 * ordering route by the saved user's country and the plan's payment method, then logs checkout
 * events and saves the plan.
 */
package app.quotes.render

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.image.ViewUtils
import app.network.request.execute as handleResult
import app.ui.callbacks4.DeferredUiAction
import app.ui.callbacks4.ErrorDismissFunction2
import app.ui.callbacks4.MembershipOrderCallback
import app.ui.callbacks4.OrderFetchErrorHandler5
import app.ui.callbacks4.OrderFetchHandler
import app.ui.callbacks4.RenewMembershipFragment
import app.ui.callbacks4.UiActionHandler
import app.ui.callbacks5.LoginViewModel
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import okhttp3.ResponseBody

/** Several one-argument callbacks sharing one class; [kind] selects the branch of [invoke].
 *  @param primary captured owner object
 *  @param kind which callback to run */
class MembershipCallback(val primary: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val view = p1 as View
                val quotePagerBindingHolder = primary as QuoteBusinessViewHolder
                AppLogger.obj.debug("frmOptionClose click")
                // Clears the holder's focus state on its text frame binding.
                quotePagerBindingHolder.resetFocusState(quotePagerBindingHolder.textFrameBinding)
            }

            1 -> {
                val membershipPlanDetails = p1 as MembershipPlanDetails?
                val renewMembershipFragment = primary as RenewMembershipFragment
                val binding2 = renewMembershipFragment.binding?.progressBar
                // Shows the progress bar, when the binding still exists, before any order request
                // starts.
                if (binding2 != null) ViewUtils.show(binding2)
                val user = renewMembershipFragment.preferencesHelper.getUser()
                val country = user?.country?.lowercase()
                // Both sides are lowercased, so the comparison ignores case; a null user or
                // country never matches and takes the else branch.
                if (AppConfig.Constants.brazilName.lowercase() == country) {
                    // A detached fragment makes no order and sends no analytics event, but the
                    // checkout logging and plan saving below still run.
                    if (renewMembershipFragment.isAdded) {
                        renewMembershipFragment.viewModel.createPremiumOrder(
                            membershipPlanDetails,
                            null, null, null
                        ).handleResult(
                            UiActionHandler(renewMembershipFragment, 0),
                            ErrorDismissFunction2(renewMembershipFragment)
                        )
                        renewMembershipFragment.sendAnalyticsEvent(
                            "Click Action",
                            "Pix Payment Sheet", eventDataLabel = "Pix"
                        )
                    }
                } else {
                    if (renewMembershipFragment.isAdded) {
                        // Only a payment method of exactly "GOOGLE_PLAY" creates the order
                        // directly; a null plan or any other method goes through the upgrade
                        // request.
                        if (membershipPlanDetails?.paymentMethod == "GOOGLE_PLAY") {
                            renewMembershipFragment.viewModel.createPremiumOrder(
                                membershipPlanDetails,
                                null, null, null
                            )
                                .handleResult(
                                    { OrderFetchHandler(0, renewMembershipFragment, membershipPlanDetails)(it) },
                                    OrderFetchErrorHandler5(renewMembershipFragment)
                                )
                        } else {
                            // Drops stored payment data, so requestUpgrade receives the user
                            // without it.
                            renewMembershipFragment.user?.membershipPaymentData = null;
                            renewMembershipFragment.activityCallbacks?.requestUpgrade(renewMembershipFragment.user) { DeferredUiAction(0, renewMembershipFragment, membershipPlanDetails)() };
                            renewMembershipFragment.hideBottomBar()
                            renewMembershipFragment.lifecycleScope.launch {
                                delay(1000)
                            }
                            // Fetches the plan order, with MembershipOrderCallback receiving the
                            // result.
                            renewMembershipFragment.fetchPlanOrder(
                                membershipPlanDetails,
                                MembershipOrderCallback(renewMembershipFragment)
                            )
                        }
                    }
                }

                // Any exception from either logging call is caught and logged, so it cannot stop
                // the plan from being saved below.
                try {
                    val activity = renewMembershipFragment.activity
                    // Both events are skipped when the fragment has no activity.
                    if (activity != null) {
                        renewMembershipFragment.networkHelper.logFacebookEvent(
                            activity, "fb_mobile_initiated_checkout",
                            null
                        )
                        renewMembershipFragment.networkHelper.logFirebaseEvent(
                            null,
                            "Privetor_initiated_checkout"
                        )
                    }
                } catch (ex: Exception) {
                    AppLogger.obj.error(ex)
                }

                // Runs on every route, even when no order was made, and stores a null plan as
                // given.
                renewMembershipFragment.preferencesHelper.setSelectedPlan(membershipPlanDetails)
            }

            else -> {
                // Reached by any kind other than 0 or 1.
                val body = p1 as ResponseBody
                val loginViewModel = primary as LoginViewModel
                AppLogger.obj.debug("requestOtp success %s", body)
                // postValue can be called from a background thread; observers receive true later
                // on the main thread.
                loginViewModel.googleSuccess.postValue(true)
            }
        }
        return Unit
    }
}
