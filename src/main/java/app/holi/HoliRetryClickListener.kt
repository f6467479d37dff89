/*
 * Click handler that passes a Holi widget's home widget data, its bound position and the details
 * themselves to a retry callback.
 */
package app.holi

import app.data.QuoteItem
import com.privetor.android.data.model.HoliColorDetails

import android.view.View

class HoliRetryClickListener: Function1<View, Unit> {
    private val retry: Function3<Any?, Int, QuoteItem, Unit>
    private val item: QuoteItem
    private val position: Int

    constructor(retry: Function3<Any?, Int, QuoteItem, Unit>, details: HoliColorDetails, position: Int) {
        this.retry = retry
        // The details are stored as a QuoteItem and cast back to HoliColorDetails on each click.
        this.item = details
        this.position = position
    }

    public override fun invoke(view: View): Unit {
        this.retry.invoke((this.item as HoliColorDetails).holiHomeWidgetData, this.position, this.item)
    }
}
