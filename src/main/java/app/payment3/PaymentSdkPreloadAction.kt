/*
 * Warms up the Paytm, PhonePe and Cashfree payment SDKs in that order. It then collects the
 * package names of the UPI apps the PhonePe helper reports and tracks them as one phonepeUpiList
 * event.
 */
package app.payment3

import android.app.Activity
import com.privetor.android.ui.helper.CustomPaymentHelper
import logging.AppLogger

internal class PaymentSdkPreloadAction(
    private val helper: CustomPaymentHelper,
    private val activity: Activity,
) {
    fun run() {
        var upiIds = ""

        helper.paytmSdkHelper.preloadPaymentSDK(activity)

        helper.phonepeSdkHelper.preloadPaymentSDK(activity)

        helper.cashfreeSdkHelper.preloadPaymentSDK()

        // Each package name is put in front of the ones collected so far
        helper.phonepeSdkHelper.getUpiApps(activity)?.also { upiAppsList ->
            upiAppsList.forEach { upiApp ->
                AppLogger.logger.info("phonepeUpiApps ${upiApp.applicationName} ${upiApp.packageName}")
                // With apps A then B, the tracked text is "B, A, ", trailing separator included.
                upiIds = upiApp.packageName + ", " + upiIds
            }
        }

        helper.trackEvent(
            "phonepeUpiList",
            upiIds
        )
    }
}
