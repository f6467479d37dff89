/*
 * Click handler that first shows the name-resize selector on the quote view, then tells the
 * listener with ClickTypeNameResize; the selector still shows when no listener is set.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class ResizeNameClick(private val position: Int, private val listener: ItemEventListener?, private val item: QuoteItem, private val itemView: QuoteView) : (View) -> Unit {
    override fun invoke(view: View) {
        val v = itemView
        val c = item
        QuoteViewBinder.setSelectorVisibility(v, "RESIZE_NAME", true)
        listener?.onItemViewClicked(c, position, AppEnums.ClickType.ClickTypeNameResize, v)
    }
}
