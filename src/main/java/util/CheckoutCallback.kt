package util

import unnamed.LogMessageBuilder
import com.privetor.android.usa.ui.helper.RazorpaySDKHelper
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback
import logging.AppLogger

/**
 * Stores the UPI apps that support Razorpay autopay; activityRef must be the RazorpaySDKHelper.
 * (The shrinker had also merged a media player's video-size listener and the Cashfree and payment
 * method SDKs' own load and error callbacks into this class; that code belongs to those libraries
 * and is left out here.)
 */
class CheckoutCallback(@JvmField val activityRef : Any) : RzpUpiSupportedAppsCallback {

    override fun onReceiveUpiSupportedApps(p0: MutableList<ApplicationDetails>?) {
        val autoPayAppList = p0
        val activity = activityRef as RazorpaySDKHelper
        AppLogger.logger.debug(LogMessageBuilder.build("getAppsWhichSupportAutoPayIntent ", autoPayAppList))
        // The app list must be non-null here; the !! throws otherwise.
        activity.preferencesHelper.putRazorpayUpiAutopayApps(autoPayAppList!!)
    }
}
