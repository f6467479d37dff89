/*
 * Asks Razorpay for apps supporting UPI and for apps supporting UPI autopay intents. Each list
 * arrives in its own callback, which stores it in preferences through the helper.
 */
package app.payment3

import android.app.Activity
import com.privetor.android.ui.helper.RazorpayODSDKHelper
import com.razorpay.BaseRazorpay

class RazorpayPreloadAppsCoroutine(
    private val activity: Activity,
    private val helper: RazorpayODSDKHelper
) {
    fun run() {
        BaseRazorpay.getAppsWhichSupportUpi(activity, RazorpayUpiAppsCallback(helper))
        BaseRazorpay.getAppsWhichSupportAutoPayIntent(
            activity,
            RazorpayAutoPayAppsCallback(helper)
        )
    }
}
