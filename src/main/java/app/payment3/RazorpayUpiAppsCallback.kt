/*
 * Receives Razorpay's list of UPI-capable apps, logs the whole list and then each entry, and
 * stores the list in preferences through the helper.
 */
package app.payment3

import com.privetor.android.ui.helper.RazorpayODSDKHelper
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback
import logging.AppLogger

class RazorpayUpiAppsCallback(
    private val helper: RazorpayODSDKHelper
) : RzpUpiSupportedAppsCallback {

    override fun onReceiveUpiSupportedApps(upiAppsList: List<ApplicationDetails>?) {
        AppLogger.logger.info("getAppsWhichSupportUpi $upiAppsList")
        // A null list fails at this cast, before anything is stored.
        for (next in upiAppsList as List<ApplicationDetails>) {
            AppLogger.logger.info("getAppsWhichSupportUpi $next")
        }
        helper.preferencesHelper.putRazorpayUpiAppsList(upiAppsList!!)
    }
}
