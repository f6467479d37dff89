package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/** Reports a Picasso load result for the item to the callback.
 *  @param position adapter position
 *  @param callback item event callback
 *  @param item the bound data item */
class PicassoSuccessCallback3(val position: Int, val callback: ItemEventListener?, val item: QuoteItem) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Long?
        AppLogger.obj.debug("mytag success 3")
        // Reported as ErrorClick with source "Picasso" and a Long-or-null payload. Nothing is sent
        // without a callback.
        callback?.onItemSelected(
            item,
            position,
            AppEnums.ClickType.ErrorClick, "Picasso", p1
        )
        return Unit
    }
}
