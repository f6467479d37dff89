/*
 * Marks the business view holder as having a screenshot requested, then sends its screenshot
 * event, so the flag is already set when the event runs. The item must be QuoteData or the cast
 * throws.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class ListTypeClickAction constructor(
    val owner: QuoteBusinessViewHolder,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val position: Int,
    val listType: AppEnums?,
) : Function0<Unit> {
    override fun invoke() {
        this.owner.screenshotRequested = true
        this.owner.sendScreenshotEvent(this.callback, this.item as QuoteData, this.position)
    }
}
