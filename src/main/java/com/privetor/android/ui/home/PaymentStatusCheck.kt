/*
 * Updates the pending recurring-payment flag from the user's payment state, sends a one-time
 * Landed event while the flag is set, and binds the user to the fragment. The flag is a companion
 * field shared by every fragment instance. hasLandedEventSent keeps the event from being sent
 * twice by the same owner.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User
import com.privetor.android.utility.AppConstants
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.AppLogger

class PaymentStatusCheck(
    private val owner: TrendingHomeFullScreenExpFragment,
    private val user: User,
    private val threshold: Int
) : Function0<Unit> {

    override fun invoke() {
        // The event depends on the flag value from before this update.
        if (TrendingHomeFullScreenExpFragment.isRecurringPaymentPending && !owner.hasLandedEventSent) {
            owner.hasLandedEventSent = true
            AppLogger.logger.log("mytag landed event: here #1")
            val screen = owner.screenTitle

            val status = user.paymentStatus?.state

            owner.logEventSafely("Landed", screen, "Payment Status", additionalProperties = mapOf(Pair("Status", status),Pair("Payment Type",owner.preferencesHelper.getLastAttemptedPaymentMethod())))
        }
        // SUCCESS or the failed status clears the flag, any other state keeps its current value,
        // and a missing paymentStatus clears it. For example, a true flag with another state stays
        // true.
        TrendingHomeFullScreenExpFragment.isRecurringPaymentPending = user.paymentStatus?.let { paymentStatus ->
            when (paymentStatus.state) {
                "SUCCESS",
                AppConstants.AppStrings.failedStatus -> false

                else -> TrendingHomeFullScreenExpFragment.isRecurringPaymentPending
            }
        } ?: false
        // A threshold above maxImageSize turns the flag off whatever the status is.
        if (threshold > AppConstants.maxImageSize) {
            TrendingHomeFullScreenExpFragment.isRecurringPaymentPending = false
        }
        // The delay coroutine starts only while the payment is still pending. The user is bound in
        // every case.
        if (TrendingHomeFullScreenExpFragment.isRecurringPaymentPending) {
            owner.lifecycleScope.launch(block = RecurringPaymentDelayCoroutine(owner))
        }
        owner.bindUser(user)
    }
}
