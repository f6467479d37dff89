/*
 * Bundles two unrelated callbacks into one class, chosen by tag, and the meaning of param1 to
 * param3 changes with it. With tag 0, the class reports a successful load to the listener, using
 * the holder's current adapter position and p1 as a Long. With any other tag, it scans a list of
 * UPI options for the first whose package matches the chosen app and starts an intent transaction
 * on the payment SDK helper for that option. Unit is always returned.
 */
package app.quote.render2

import android.app.Activity
import app.home.model.QuoteTypes
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.ui.helper.PaytmSdkHelper
import com.privetor.android.usa.utility.functional.AppEnums
import com.paytmpayments.customuisdk.dataSource.models.UpiIntentRequestModel
import com.paytmpayments.customuisdk.instruments.upicollect.models.UpiOptionsModel
import logging.AppLogger

internal class UpiAppSelectionHandler(
    internal val param1: Any?,
    internal val param2: Any?,
    internal val tag: Int,
    internal val param3: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                // The casts assume the params match the tag; a mismatch throws ClassCastException
                // instead of being ignored.
                val orderId = p1 as Long?
                val item = param2 as QuoteTypes.ListItem
                val holder = param3 as QuoteViewHolder

                AppLogger.log("mytag success 12")
                (param1 as QuoteTypes.QuoteActionListener?)?.onItemLoaded(
                    item, holder.absoluteAdapterPosition, AppEnums.ClickType.QuoteSource,
                    false, orderId
                )
            }
            else -> {
                // p1 must be a non-null list here; the non-null cast throws on null.
                val appList = p1 as ArrayList<*>
                val upiApp = param1 as UpiAppItem
                val paytmHelper = param2 as PaytmSdkHelper
                val activity = param3 as Activity

                // The loop stops at the first package match, so at most one transaction starts. An
                // empty list or no match starts none.
                for (item in appList) {
                    val option = item as UpiOptionsModel
                    AppLogger.log(" app ${option.resolveInfo.activityInfo.packageName} upiApp ${upiApp.packageName}")

                    if (option.resolveInfo.activityInfo.packageName == upiApp.packageName) {
                        val intentRequest = UpiIntentRequestModel(
                            "NONE",
                            option.appName,
                            option.resolveInfo.activityInfo
                        )
                        // If the helper's SDK is null, no transaction starts, but the loop still
                        // breaks.
                        paytmHelper.paytmSdk?.startTransaction(activity, intentRequest)
                        break
                    }
                }
            }
        }
        return Unit
    }
}
