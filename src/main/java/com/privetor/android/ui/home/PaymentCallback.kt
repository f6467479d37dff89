/*
 * Routes one untyped callback result by index. Index 0 stores a PIX payment order on the saved
 * user and updates the screen, 1 logs a throwable, and any other index passes a Uri to a stored
 * file callback. The input and target must match the index, otherwise the casts throw.
 */
package com.privetor.android.ui.home

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import kotlinx.coroutines.launch
import logging.AppLogger

class PaymentCallback(
    private val target: Any,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {

        when (index) {

            0 -> {
                val orderData = input as MembershipPaymentOrderData
                val fragment = target as OnboardingFragment

                // Nothing happens when the fragment is not added, so a late result leaves it
                // untouched.
                if (fragment.isAdded) {

                    // With no stored user the safe calls skip every user field, but the order
                    // still gets PIX, and saveUser and onUserSelected still receive null.
                    val user = fragment.preferencesHelper.getUser()

                    user?.cpfcnpjNumber = ""
                    user?.membershipPaymentData = MembershipPaymentData()
                    user?.membershipPaymentData?.paymentMethod = "PIX"
                    orderData.paymentMethod = "PIX"
                    user?.membershipPaymentData?.membershipPaymentOrderData = orderData

                    fragment.preferencesHelper.saveUser(user)
                    fragment.toolbarConfig?.onUserSelected(user)
                    fragment.hideBottomBar()

                    // The coroutine starts only after the user is saved and the bottom bar is
                    // hidden.
                    fragment.lifecycleScope.launch(block = HdPhotoPurchaseDelay(fragment))
                }
            }

            1 -> {
                val throwable = input as Throwable
                val fragment = target as TrendingHomeFullScreenExpFragment

                // runSafely wraps the logging call here.
                fragment.runSafely { AppLogger.logger.logError(throwable) }
            }

            else -> {
                val uri = input as Uri
                val onFileSelected = target as (Uri) -> Unit

                onFileSelected.invoke(uri)
            }

        }

    }
}
