/*
 * Applies a loaded user to the home fragment in a fixed order. The steps are: view state and
 * selected images, user config (cached or fetched), saving the user, the membership-expiring
 * floating banner, an optional premium-state refresh, analytics properties and events, one-time
 * payment-success handling, and the payment status strip. Last, the user is posted to
 * userLiveData. Every step reads the same User and the fragment's preferences helper, so observers
 * receive the user only after the earlier steps have run.
 */
package com.privetor.android.ui.home

import com.privetor.android.PrivetorApp
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.logEvent
import com.privetor.android.utility.AppConstants
import extensions.ViewStateAction
import app.image.hide
import app.image.show
import handlers.FailureHandler
import handlers.ResponseHandler
import logging.AppLogger as Logger

class UserDataRefreshTask(private val requestTag: String, private val owner: HomeFragment, private val user: User,
                          private val refreshPremiumState: Boolean?, private val caller: String?) : () -> Unit {

    override fun invoke() {
        Logger.log("getUserV2 $requestTag")
        owner.runSafely(ViewStateAction(owner, 2))
        Logger.log("setSelectedImages_")
        owner.runSafely(SetSelectedImagesAction(0, user, owner))
        val viewModel = owner.homeViewModel
        // Reuse the cached user config when available, otherwise fetch it again
        if (HomeScreenActivity.isUserConfigCached) {
            val data = viewModel.userConfigStore.getCachedUserConfig()
            if (data != null) {
                viewModel.applyUserConfig(data)
            } else {
                viewModel.fetchUserConfig()
            }
        } else {
            viewModel.fetchUserConfig()
        }
        owner.preferencesHelper.saveUser(user)

        // A non-null expiring option shows the banner unless the app disables it, and a null
        // option hides it.
        val expiringOption = user.membershipExpiringFloatingOptionData
        if (expiringOption != null) {
            // Throws if the fragment has no activity or the application is not a PrivetorApp.
            if (!(owner.activity?.application as PrivetorApp).isMembershipFloatingDisabled) {
                owner.binding?.membershipExpiringLayout?.titleText?.text = expiringOption.title
                owner.binding?.membershipExpiringLayout?.daysLeftText?.text = expiringOption.daysLeftText
                owner.binding?.membershipExpiringLayout?.animationView?.setAnimation(2131951682)
                owner.binding?.membershipExpiringLayout?.animationView?.playAnimation()
                owner.binding?.membershipExpiringLayout?.container?.show()
                // A remaining time replaces the days-left text with a running countdown
                expiringOption.remainingTime?.let { remainingTime ->
                    val remainingMillis = remainingTime.toLong()
                    owner.binding?.membershipExpiringLayout?.daysLeftText?.hide()
                    owner.binding?.membershipExpiringLayout?.countdownTimer?.show()
                    owner.binding?.membershipExpiringLayout?.countdownTimer?.startTimer(remainingMillis)
                    owner.binding?.membershipExpiringLayout?.countdownTimer
                            ?.setOnCountDownFinishedListener(CountdownFinishedAction(owner))
                } ?: run {
                    owner.binding?.membershipExpiringLayout?.daysLeftText?.show()
                    owner.binding?.membershipExpiringLayout?.countdownTimer?.hide()
                }
            }
        } else {
            owner.hideMembershipFloatingOption()
        }

        // Null counts as false, so only an explicit true refreshes premium state and views.
        if (refreshPremiumState == true) {
            owner.runSafely(PremiumStateAction(user, owner, true))
            owner.refreshPremiumViews()
        }

        val analyticsManager = owner.analyticsManager
        val premiumProperties = HashMap<String, Any>()
        // The term comparison ignores case. For example, a premium user with term "trial" gives
        // Premium User Server false, Trial Active true and Trial Purchased true. A premium user
        // with "MONTHLY" gives true, false and no Trial Purchased key. Having no plan counts as
        // not trial.
        val isTrial = user.premiumPlan?.term?.equals("TRIAL", true) ?: false
        premiumProperties["Premium User Server"] = if (isTrial) false else user.isUserPremium
        premiumProperties["Trial Active"] = isTrial && user.isUserPremium
        if (isTrial && user.isUserPremium) {
            premiumProperties["Trial Purchased"] = true
        }
        try {
            if (user.isUserPremium) {
                // A missing plan or expiry becomes 0L, and any exception while formatting drops
                // this property instead of aborting the refresh.
                val expireAt = user.premiumPlan?.expireAt ?: 0L
                premiumProperties["Premium Plan Expiry Date"] = analyticsManager.dateHelper.formatDate(expireAt).toString()
            }
        } catch (e: Exception) {
            // The expiry date property is optional
        }
        Logger.log("updatePremiumUserProperty $premiumProperties")
        owner.analyticsManager.setUserProperties(premiumProperties)

        val isPremium = user.isUserPremium.toString()
        // The value is "PremiumAboutToExpire" when that flag is set, otherwise the premium flag as
        // the string "true" or "false".
        val premiumValue = if (user.isPremiumAboutToExpire) "PremiumAboutToExpire" else isPremium
        val term = user.premiumPlan?.term
        owner.logEvent("Log", "Home Screen", value = premiumValue, label = "Is Premium Member",
                properties = hashMapOf("Term" to term))

        // Payment-success handling runs only if four conditions hold: the stored non-premium flag
        // is set, the success is not yet logged, the saved user is now premium, and monetisation
        // is not disabled. It then checks the PAYMENT_SUCCESS config and logs the payment source.
        if (owner.preferencesHelper.preferences.getBoolean("isNonPremiumUser", false)) {
            val helper = owner.preferencesHelper
            if (!helper.preferences.getBoolean(helper.paymentSuccessLoggedKey, false)) {
                val savedUser = owner.preferencesHelper.getUser()
                if (savedUser != null && savedUser.isUserPremium) {
                    val latestUser = owner.preferencesHelper.getUser()
                    if (latestUser != null && !latestUser.isMonetisationDisabled) {
                        owner.homeViewModel.checkUserConfig(AppConstants.UserConfigType.PAYMENT_SUCCESS,
                                ResponseHandler(owner, 5), FailureHandler(owner, 2))
                        val paymentSource = owner.preferencesHelper.getPaymentSource()
                        owner.logEvent("Click Action", "Home Screen", label = "Membership Payment Success",
                                properties = hashMapOf("paymentSource" to paymentSource))
                    }
                }
            }
        }

        // The strip shows while it has been dismissed fewer than two times (count 0 or 1), and the
        // Landed event is logged only when the caller is "getData".
        if (owner.preferencesHelper.preferences.getInt("paymentStatusStripDismissCount", 0) < 2) {
            if (caller == "getData") {
                val screenName = owner.getScreenName()
                val status = user.paymentStatus?.state
                owner.logEvent("Landed", screenName, "Payment Status",
                        properties = hashMapOf("Status" to status, "Payment Type" to owner.preferencesHelper.getPaymentType()))
            }
            owner.showPaymentStatus(user)
        }
        // postValue hands the user to observers on the main thread, and it comes last so they see
        // it after the steps above.
        owner.homeViewModel.userLiveData.postValue(user)
    }
}
