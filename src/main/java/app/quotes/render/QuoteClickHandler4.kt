/*
 * Click handler that first hides the editor options on the quote view. It then reports an
 * ExportFormatVariant31 click for the item to the optional listener, at the position fixed when
 * the handler was built.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteClickHandler4(
    private val position: Int,
    private val owner: QuoteBusinessViewHolder,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : (View) -> Unit {
    override fun invoke(it: View): Unit {
        owner.hideEditorOptions(itemView)
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant31, itemView)
    }
}
