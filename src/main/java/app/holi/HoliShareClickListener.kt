/*
 * Click handler that sends a Holi widget's share message, its bound position, the details and the
 * home widget data to a ColorWidgetShareHandler.
 */
package app.holi

import com.privetor.android.ui.home.ColorWidgetShareHandler
import app.data.QuoteItem
import com.privetor.android.data.model.HoliColorDetails

import android.view.View

class HoliShareClickListener: Function1<View, Unit> {
    private val share: ColorWidgetShareHandler
    private val item: QuoteItem
    private val position: Int

    constructor(share: ColorWidgetShareHandler, details: HoliColorDetails, position: Int) {
        this.share = share
        // The details are kept as a QuoteItem and cast back to HoliColorDetails when clicked.
        this.item = details
        this.position = position
    }

    public override fun invoke(view: View): Unit {
        val details = this.item as HoliColorDetails
        this.share.invoke(details.shareMessage, this.position, details, details.holiHomeWidgetData)
    }
}
