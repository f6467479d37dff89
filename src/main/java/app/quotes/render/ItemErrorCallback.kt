/*
 * Reports an error for one quote item to the listener as ErrorClick, using the position fixed at
 * construction; a null listener drops the report.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

internal class ItemErrorCallback(private val position: Int, private val listener: ItemEventListener?, private val item: QuoteItem) : (Exception?, Long?) -> Unit {
    override fun invoke(e: Exception?, key: Long?) {
        val c = item
        listener?.onItemException(c, position, AppEnums.ClickType.ErrorClick, e, key)
    }
}
