/*
 * Forwards a click to the holder's actionListener as ExportFormatVariant31, with the captured
 * item, which may be null, and position. The listener is read when the click happens, and null
 * ignores the click.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteListenerClickHandler(
    private val position: Int,
    private val owner: QuoteViewHolder,
    private val item: QuoteItem?,
    private val itemView: QuoteView,
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.actionListener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant31,
            itemView
        )
    }
}
