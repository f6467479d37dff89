/*
 * Handles a loaded user during payment status polling. It sends one landed payment status event,
 * decides whether polling continues, schedules another status check if it does, and then passes
 * the user to the owner. Polling state is kept in the static HomeFragment.pollPaymentStatus flag,
 * which is shared across calls.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.launch
import logging.AppLogger

internal class LandedEventLogger(
    private val owner: HomeFragment,
    private val user: UserUsa,
    private val count: Int
) :
    () -> Unit {
    override fun invoke() {
        // landedEventSent on the owner makes the event fire at most once per owner, and only while
        // polling is on.
        if (HomeFragment.pollPaymentStatus && !owner.landedEventSent) {
            owner.landedEventSent = true
            AppLogger.log("mytag landed event: here #1")
            val landedEvent = owner.getLandedEventName()

            val status = "Status"
            val paymentLabel = "Payment Type"

            BaseFragmentUsa.sendAnalyticsEvent(
                owner, "Landed", landedEvent, "Payment Status",
                extraParams = hashMapOf(
                    status to user.paymentStatus?.state,
                    paymentLabel to owner.preferencesHlpr.getLastAttemptedPaymentMethod()
                )
            )
        }
        // SUCCESS or the failed status ends polling. A null payment status also ends it, as does a
        // count above AppConfig.maxImageSize, which PurchaseStatusHandler fills from the maximum
        // poll count.
        HomeFragment.pollPaymentStatus = when (user.paymentStatus?.state) {
            "SUCCESS", AppConfig.Constants.failedStatus -> false
            else -> HomeFragment.pollPaymentStatus
        }

        user.paymentStatus.let {
            if (it == null) {
                HomeFragment.pollPaymentStatus = false
            }
        }

        // Stop polling once the maximum poll count is exceeded
        if (count > AppConfig.maxImageSize) {
            HomeFragment.pollPaymentStatus = false
        }

        if (HomeFragment.pollPaymentStatus) {
            owner.lifecycleScope.launch { RecurringPaymentStatusCheck(owner)() }
        }

        owner.onUserLoaded(user)
    }
}
