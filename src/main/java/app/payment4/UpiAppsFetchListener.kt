/*
 * Adapts Paytm's UpiAppListListener to a Kotlin function by forwarding the fetched list of
 * installed UPI apps to the callback unchanged.
 */
package app.payment4

import com.paytmpayments.customuisdk.dataSource.UpiAppListListener
import com.paytmpayments.customuisdk.instruments.upicollect.models.UpiOptionsModel

class UpiAppsFetchListener(
    private val callback: (ArrayList<UpiOptionsModel>) -> Unit
) : UpiAppListListener {
    override fun onUpiAppsListFetched(upiAppsInstalled: ArrayList<UpiOptionsModel>) {
        callback(upiAppsInstalled)
    }
}
