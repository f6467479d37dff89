/*
 * Handles a tap on the caption tutorial. It reports an ExportFormatVariant94 click with the card's
 * position to the optional listener, then hides the tutorial layout of the applied view.
 */
package app.quote.caption

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class CaptionTutorialClickAction(
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val position: Int,
    private val itemView: QuoteView,
    private val applyView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant94, itemView)
        applyView.captionTutorialLayout?.makeGone()
    }
}
