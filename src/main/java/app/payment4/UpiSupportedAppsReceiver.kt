/*
 * Receives the UPI-capable apps reported by the Razorpay SDK, logs the list and each entry, and
 * saves the list in the helper's preferences.
 */
package app.payment4

import com.privetor.android.usa.ui.helper.RazorpaySDKHelper
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback
import logging.AppLogger

class UpiSupportedAppsReceiver(
    private val helper: RazorpaySDKHelper
) : RzpUpiSupportedAppsCallback {
    override fun onReceiveUpiSupportedApps(list: MutableList<ApplicationDetails>?) {
        AppLogger.logger.debug("getAppsWhichSupportUpi $list")
        // The list must be non-null: !! throws on null before anything is stored.
        list!!.forEach { AppLogger.logger.debug("getAppsWhichSupportUpi $it") }
        helper.preferencesHelper.putRazorpayUpiAppsList(list)
    }
}
