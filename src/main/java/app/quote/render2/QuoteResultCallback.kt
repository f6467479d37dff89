/*
 * Delivers a load result for one list position. The callback is held as Any and cast to the type
 * that the mode needs.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

// mode 0 reports a finished load, any other mode invokes the retry callback
class QuoteResultCallback(
    val callback: Any?,
    val position: Int,
    val mode: Int,
    val item: QuoteItem
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Any mode other than 0 needs item to be HoliColorDetails and callback to be a
        // three-argument function. That function receives the item's holiHomeWidgetData, the
        // position and the item itself.
        when (mode) {
            0 -> {
                // In mode 0 the value must be a Long or null and is used as the intrinsic width.
                // Item must be QuoteData, and false is passed to onItemLoaded as given.
                val intrinsicWidth = value as Long?
                val quoteData = item as QuoteData
                AppLogger.debug("mytag success 7")
                (callback as QuoteActionListener?)
                    ?.onItemLoaded(
                        quoteData,
                        position,
                        AppEnums.ClickType.QuoteSource, false, intrinsicWidth
                    )
            }

            else -> (callback as (Any?, Int, QuoteItem) -> Unit).invoke(
                (item as HoliColorDetails).holiHomeWidgetData,
                position,
                item
            )
        }
    }
}
