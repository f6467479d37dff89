/*
 * Routes one callback value to a call on the captured owner, chosen by the integer branch; each
 * branch casts both owner and value to the types it expects. Branch 0 handles a phone-verification
 * result on a login fragment. Branch 1 stores a fetched user's flags in preferences and posts the
 * user to live data. Branch 2 handles a back click on the product screen, and branch 3 applies a
 * cropped image Uri. Any other branch starts plan checkout. The casts sit outside any try, so a
 * mismatched owner or value throws from invoke.
 */
package app.ui.callbacks5

import app.quote.render.ActivityUtils

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.login.callbacks.LoginViewModel
import app.logo.designs.RegisterProductFragment
import app.membership3.PlanOptionsFragment
import app.ui.binding.OtpVerificationBinding2
import app.ui.callbacks4.CallbackDispatcher3
import com.privetor.android.data.model.OtpVerificationData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

/**
 * Dispatches a callback value to a call on the captured owner.
 * branch 0 = Login, 1 = LoginViewModel, 2 = RegisterProduct toolbar,
 * 3 = Home image crop, 4 = plan options membership checkout.
 */
class ActionRouter(
    val owner: Any,
    val branch: Int
) : (Any?) -> Any {

    /**
     * Every branch ends in Unit; the Any return type exists only to satisfy the function type.
     */
    override fun invoke(value: Any?): Any {
        return when (branch) {
            0 -> {
                // This is a nullable cast, so a null value is allowed through and lands in the
                // failure path, because result?.message is then null.
                val result = value as OtpVerificationData?
                val fragment = owner as LoginFragment2
                try {
                    // A non-null message counts as success. A null result or a null message resets
                    // the OTP view and logs a failure event instead.
                    if (result?.message != null) {
                        // If the binding or picker is null, string interpolation passes the
                        // literal text "null" to onLoginSuccess.
                        val binding = fragment.binding as OtpVerificationBinding2?
                        fragment.onLoginSuccess("${binding?.countryPicker?.fullNumber}")
                        fragment.logEventSafely("Login Action", "Login", null, null,
                            "Firebase Phone Verification Success Server")
                        val finalBundle = Bundle()
                        finalBundle.putString("Screen Name", "Login")
                        fragment.analyticsUtil.logPhoneVerificationSuccess(ActivityUtils.getBaseActivity(fragment))
                    } else {
                        fragment.resetOtpView()
                        fragment.logEventSafely("Login Action", "Login", null, null,
                            "Firebase Phone Verification Failed Server")
                    }
                } catch (e: Exception) {
                    // Anything thrown inside the try is logged and swallowed, so the callback
                    // still returns Unit.
                    AppLogger.logger.e(e)
                }
                Unit
            }
            1 -> {
                // This is a non-null cast, so a null value throws here.
                val res = value as MetaObject<*>
                val viewModel = owner as LoginViewModel
                AppLogger.logger.info("mytag validateUserEmail success %s", res)
                val user: UserUsa? = (res.data as UserUsa?)
                user?.let {
                    // The premium flag is only ever set to true here and is never cleared.
                    if (it.isUserPremium) {
                        RouteActivity.isPremiumUser = true
                    }
                    // A missing rating flag is stored as false.
                    viewModel.preferencesHelper.setInAppRateSheetShown(it.shouldAskForRating ?: false)
                    it.premiumPlansData?.let { premiumPlansData ->
                        viewModel.preferencesHelper.setMembershipData(premiumPlansData)
                    }
                }
                // The user is posted even when it is null, so observers also receive null results;
                // postValue is safe to call from a background thread.
                viewModel.userLiveData.postValue(res.data as UserUsa?)
                Unit
            }
            2 -> {
                // The clicked view is only cast and not used further.
                value as View
                val fragment = owner as RegisterProductFragment
                fragment.sendAnalyticsEvent(
                    "Click Action", "Register Product Info", eventDataLabel = "Back"
                )
                // Focus is moved before the back press; when the fragment has no activity, the
                // back press is skipped.
                fragment.focusProductName()
                fragment.activity?.onBackPressed()
                Unit
            }
            3 -> {
                val croppedUri = value as Uri
                val fragment = owner as HomeFragment
                // Null quoteData passes null crop width and height along.
                fragment.updateCrop(croppedUri, fragment.quoteData?.cropWidth, fragment.quoteData?.cropHeight)
                Unit
            }
            else -> {
                // Branch 4 and any unknown branch number both end up here.
                value as View
                val fragment = owner as PlanOptionsFragment
                // Tracking runs only for a non-null selection, but the checkout call below still
                // runs and may receive a null selection.
                fragment.selectedPlanDetails?.let { fragment.trackPlanSelection(it) }
                // The dialog flag is true only when billing data exists and its flag is true;
                // missing data gives false.
                fragment.handleMembershipPlanSelection(
                    fragment.selectedPlanDetails,
                    fragment.planDetails.googlePlayBillingData?.showCheckoutScreenAsDialog == true,
                    "Plan Options Screen With Benifits Comparison",
                    { CallbackDispatcher3(fragment, 4).invoke(it) }
                )
                Unit
            }
        }
    }

}
