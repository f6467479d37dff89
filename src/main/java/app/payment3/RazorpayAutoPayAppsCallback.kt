/*
 * Receives Razorpay's list of apps that support UPI autopay intents, logs it and stores it in
 * preferences. A null list fails at !! after logging, so nothing is stored.
 */
package app.payment3

import com.privetor.android.ui.helper.RazorpayODSDKHelper
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback
import logging.AppLogger

class RazorpayAutoPayAppsCallback(
    private val helper: RazorpayODSDKHelper
) : RzpUpiSupportedAppsCallback {

    override fun onReceiveUpiSupportedApps(autopayAppsList: List<ApplicationDetails>?) {
        AppLogger.logger.info("getAppsWhichSupportAutoPayIntent $autopayAppsList")
        helper.preferencesHelper.putRazorpayUpiAutopayApps(autopayAppsList!!)
    }
}
