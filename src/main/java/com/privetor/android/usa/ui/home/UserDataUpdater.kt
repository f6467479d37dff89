/*
 * Applies a freshly fetched user to the Home screen. It runs the preference and quote-render
 * tasks, starts a user config request and stores the user as signed in. It then shows either the
 * membership-expiring header, with a countdown when a remaining time is given, or the no-premium
 * state. Next it writes premium user properties and a membership analytics event, and it may run a
 * membership config check for a stored non-premium user who is now premium. It reports the payment
 * status while fewer than two strip dismissals are stored, and finally posts the user to
 * userState.
 */
package com.privetor.android.usa.ui.home

import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.PrivetorApp
import com.privetor.android.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import editor.BitmapEditTask
import app.image.hide
import app.image.show
import logging.AppLogger
import preferences.PreferenceTask
import app.player.CountdownTickForwarder
import app.share3.DateFormatter

class UserDataUpdater(
    private val requestId: String,
    private val fragment: HomeFragment,
    private val data: UserUsa,
    private val showLoader: Boolean?,
    private val source: String?
) : () -> Unit {
    override fun invoke() {
        val fullUserModel = data
        AppLogger.log("getUserV2 $requestId")

        fragment.safelyCall(PreferenceTask(fragment, 2))

        AppLogger.log(
            "setSelectedImages_"
        )
        fragment.safelyCall(QuoteRenderTask(fullUserModel, fragment))

        val homeViewModel = fragment.viewModel
        val activity = fragment.activity
        // This only starts the config request. Its result goes to PurchaseStatusHandler and its
        // errors to ErrorHandlerLambda, so the code below does not wait for it.
        ApiCallHelper.execute(
            homeViewModel.commonRepository.getUserConfigData(),
            PurchaseStatusHandler(homeViewModel, activity),
            ErrorHandlerLambda(homeViewModel, 0)
        )
        // The user is stored here, before the checks further down that read it back through
        // getSignedInUser.
        fragment.preferencesHlpr.setSignedInUser(fullUserModel)
        fragment.preferencesHlpr.setInAppRateSheetShown(
            fullUserModel.shouldAskForRating ?: false
        )
        fullUserModel.membershipExpiringFloatingOptionData?.let {
            // The header is filled only while PrivetorApp is not initialized. Otherwise nothing
            // happens here, and showNoPremiumState is not called either.
            if (!PrivetorApp.isInitialized) {
                fragment.binding?.headerBinding?.titleText?.text = it.title
                fragment.binding?.headerBinding?.subtitleText?.text = it.daysLeftText
                fragment.binding?.headerBinding?.animationView?.setAnimation(R.raw.offer_lottie)
                fragment.binding?.headerBinding?.animationView?.playAnimation()
                fragment.binding?.headerBinding?.containerLayout?.show()
                it.remainingTime?.let { time ->
                    fragment.binding?.headerBinding?.subtitleText?.hide()
                    fragment.binding?.headerBinding?.countdownTimer?.show()
                    fragment.binding?.headerBinding?.countdownTimer?.let { countdownView ->
                        countdownView.countDownTimer?.cancel()
                        val interval = countdownView.countDownInterval
                        val countDownTimer = CountdownTickForwarder(time.toLong(), countdownView, interval)
                        countdownView.countDownTimer = countDownTimer
                        countDownTimer.start()
                    }
                    fragment.binding?.headerBinding?.countdownTimer?.let { countdownView ->
                        countdownView.onFinished = { fragment.showNoPremiumState() }
                    }
                } ?: run {
                    // No countdown: show the days-left text instead of the timer
                    fragment.binding?.headerBinding?.subtitleText?.show()
                    fragment.binding?.headerBinding?.countdownTimer?.hide()
                }
            }
        } ?: run {
            // This is reached only when the user has no membership-expiring data.
            fragment.showNoPremiumState()
        }

        // showLoader is nullable, and null counts as false, which skips the profile image update
        // and the home timer.
        if (showLoader == true) {
            fragment.safelyCall(ProfileImageUpdateAction(fullUserModel, fragment, true))
            fragment.startHomeTimer()
        }

        val analyticsTracker = fragment.analyticsTracker
        val trialPurchased =
            fullUserModel.premiumPlan?.term?.equals("TRIAL", ignoreCase = true) ?: false
        fullUserModel.run {
            val propertyMap = HashMap<String, Any>()
            // A trial plan is never reported as server premium. Example: a term of "trial" with
            // isUserPremium true gives Premium User Server false, Trial Active true and Trial
            // Purchased true. A non-trial premium user gives true, false and no Trial Purchased
            // key.
            propertyMap["Premium User Server"] =
                if (trialPurchased) false else isUserPremium
            propertyMap["Trial Active"] = trialPurchased && isUserPremium
            if (trialPurchased && (isUserPremium)) {
                propertyMap["Trial Purchased"] = true
            }

            try {
                if (isUserPremium) {
                    // A missing expireAt falls back to 0. Any exception from formatting is
                    // swallowed, which leaves out the expiry key while the other properties are
                    // still sent.
                    val expireAt = premiumPlan?.expireAt ?: 0L
                    propertyMap["Premium Plan Expiry Date"] =
                        DateFormatter.formatDate(expireAt)
                }
            } catch (e: Exception) {
                // Do nothing
            }


            AppLogger.log("updatePremiumUserProperty $propertyMap")
            fragment.analyticsTracker.updateUserProperties(propertyMap)
        }
        fullUserModel.run {
            fragment.sendAnalyticsEvent(
                "Log", "Home Screen",
                eventDataLabel = if (isPremiumAboutToExpire) {
                    "PremiumAboutToExpire"
                } else {
                    isUserPremium.toString()
                },
                eventDataDetail = "Is Premium Member",
                extraParams = hashMapOf("Term" to premiumPlan?.term)
            )
        }

        // The membership config check runs only when isNonPremiumUser is stored as true, the
        // isPoliticalPratyashiExpKey flag is not set, and the stored user is premium with
        // monetisation enabled.
        if (fragment.preferencesHlpr.sharedPreferences.getBoolean(
                "isNonPremiumUser",
                false
            ) &&
            !fragment.preferencesHlpr.sharedPreferences.getBoolean(
                fragment.preferencesHlpr.isPoliticalPratyashiExpKey,
                false
            )
        ) {
            fragment.preferencesHlpr.getSignedInUser()?.run {
                if (isUserPremium) {
                    fragment.preferencesHlpr.getSignedInUser()?.run {
                        if (!isMonetisationDisabled) {
                            val viewModel = fragment.viewModel
                            ApiCallHelper.execute(
                                viewModel.commonRepository.checkUserConfig(
                                    AppConfig.Constants.MEMBERSHIP_CONFIG_TYPE,
                                    HashMap<String, Any>()
                                ),
                                BitmapEditTask(fragment, 2),
                                QuoteStyleCallback(fragment)
                            )

                            val paymentSource =
                                fragment.preferencesHlpr.getPaymentSourceData()
                            fragment.sendAnalyticsEvent(
                                "Click Action",
                                "Home Screen",
                                eventDataDetail = "Membership Payment Success",
                                extraParams = hashMapOf("paymentSource" to paymentSource)
                            )
                        }
                    }
                }
            }
        }

        // Both the Landed event and showPaymentStatus require fewer than two stored dismissals. A
        // missing count reads as 0, so the strip is shown.
        if (fragment.preferencesHlpr.sharedPreferences.getInt(
                "paymentStatusStripDismissCount",
                0
            ) < 2
        ) {
            // Only the getData source sends the Landed event, while showPaymentStatus runs for any
            // source.
            if (source == "getData")
                fragment.sendAnalyticsEvent(
                    "Landed",
                    fragment.getLandedEventName(),
                    "Payment Status",
                    extraParams = hashMapOf(
                        "Status" to data.paymentStatus?.state,
                        "Payment Type" to fragment.preferencesHlpr.getLastAttemptedPaymentMethod()
                    )
                )
            fragment.showPaymentStatus(data)
        }
        // This is posted last, after the header, analytics and payment-status updates above.
        fragment.viewModel.userState.postValue(data)
    }
}
