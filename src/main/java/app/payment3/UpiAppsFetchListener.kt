/*
 * Adapts the Paytm UPI app-list listener to a Kotlin function, passing the fetched installed UPI
 * options straight to it and ignoring its return value.
 */
package app.payment3

import com.paytmpayments.customuisdk.dataSource.UpiAppListListener
import com.paytmpayments.customuisdk.instruments.upicollect.models.UpiOptionsModel

class UpiAppsFetchListener(
    private val callback: (ArrayList<UpiOptionsModel>) -> Any?
) : UpiAppListListener {
    override fun onUpiAppsListFetched(upiAppsInstalled: ArrayList<UpiOptionsModel>) {
        this.callback.invoke(upiAppsInstalled)
    }
}
