/*
 * Forwards a media load failure for one quote item to the holder's action listener, tagged as
 * MediaLoadError, with the exception and key.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

internal class AdapterErrorCallback(private val holder: QuoteViewHolder, private val item: QuoteData?) : (Exception?, Long?) -> Unit {
    override fun invoke(e: Exception?, key: Long?) {
        val c = item
        val adapter = holder
        // The position is read when the failure fires, not when the callback is built.
        adapter.actionListener?.onItemException(c, adapter.absoluteAdapterPosition, AppEnums.ClickType.MediaLoadError, e, key)
    }
}
