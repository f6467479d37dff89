/*
 * Logs each Paytm UPI option at debug level, writing its app name and the package name from its
 * resolved activity info.
 */
package app.payment4

import com.paytmpayments.customuisdk.instruments.upicollect.models.UpiOptionsModel
import logging.AppLogger

class PaytmUpiAppsLogger : Function1<ArrayList<UpiOptionsModel>, Unit> {
    override operator fun invoke(paytmUpiApps: ArrayList<UpiOptionsModel>) {
        for (obj in paytmUpiApps) {
            AppLogger.Companion.debug("paytmUpiApps " + obj.appName + " " + obj.getResolveInfo().activityInfo.packageName)
        }
    }
}
