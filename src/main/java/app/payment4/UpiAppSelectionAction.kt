/*
 * Starts a Paytm UPI intent transaction for the app the user picked, given the installed UPI apps
 * the SDK reports. Invoke compares each entry's package name with the chosen app's package and, on
 * a match, builds an UpiIntentRequestModel from that entry's name and activity info.
 */
package app.payment4

import android.app.Activity
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.ui.helper.PaytmSdkHelper
import com.paytmpayments.customuisdk.dataSource.models.UpiIntentRequestModel
import com.paytmpayments.customuisdk.instruments.upicollect.models.UpiOptionsModel
import logging.AppLogger

class UpiAppSelectionAction(
    private val upiApp: UpiAppItem,
    private val helper: PaytmSdkHelper,
    private val activity: Activity
) : (ArrayList<UpiOptionsModel>) -> Unit {
    override fun invoke(upiList: ArrayList<UpiOptionsModel>) {
        for (model in upiList) {
            AppLogger.logger.debug(" app ${model.resolveInfo.activityInfo.packageName} upiApp ${upiApp.packageName}")
            if (model.resolveInfo.activityInfo.packageName == upiApp.packageName) {
                val requestModel = UpiIntentRequestModel(
                    "NONE",
                    model.appName,
                    model.resolveInfo.activityInfo
                )
                helper.paytmSdk?.startTransaction(activity, requestModel)
                // Only the first match starts a transaction. An empty list, no match or a null
                // paytmSdk starts nothing.
                break
            }
        }
    }
}
