/*
 * Forwards a failed image load to the item listener as an ImageLoad error, together with the
 * position fixed at construction and the load time.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ErrorCallback(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem
) : (Throwable?, Long?) -> Unit {
    override fun invoke(error: Throwable?, loadTime: Long?) {
        listener?.onItemError(item, position, AppEnums.ClickType.ImageLoad, error, loadTime)
    }
}
