/*
 * Acts as a callback that, for any nonzero kind, treats its argument as a list of UPI option
 * models. It writes one debug line per app, with the app name and the package of the app's
 * resolved activity.
 */
package ui.dialog

import com.paytmpayments.customuisdk.instruments.upicollect.models.UpiOptionsModel
import logging.AppLogger

// ---------------------------------------------------------------------------
// UPI apps log handler; kind 0 is a click handler that does nothing
// ---------------------------------------------------------------------------

class UpiAppsLogHandler(
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {}
            else -> {
                @Suppress("UNCHECKED_CAST")
                val paytmUpiApps = p1 as ArrayList<UpiOptionsModel>
                for (model in paytmUpiApps) {
                    AppLogger.debug(
                        "paytmUpiApps " + model.appName + " " + model.resolveInfo.activityInfo.packageName,
                    )
                }
            }
        }
    }
}
