/*
 * Deferred action that flags the business view holder as having a pending screenshot. It then
 * casts the item to QuoteData, logs its URL and sends the screenshot event for the position.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteScaleAction(
    private val position: Int,
    private val adapter: QuoteBusinessViewHolder,
    private val listener:ItemEventListener?,
    private val item:QuoteItem,
    private val listType:AppEnums.ListType):()-> Unit {
    override fun invoke(){
        // As in NorsaTraLoadAction action 0, the flag is set before sending.
        adapter.pendingScreenshot = true
        // The cast throws ClassCastException if the QuoteItem is not a QuoteData.
        val data = item as QuoteData
        AppLogger.log("ScaleViewCirrently cc ${data.url}")
        adapter.sendScreenshotEvent(position, listener, data)
    }
}
