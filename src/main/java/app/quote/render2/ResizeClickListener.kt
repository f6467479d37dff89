/*
 * Opens the resize selector on the row and reports a ResizePhoto click.
 */
package app.quote.render2

import android.view.View
import app.image.QuoteViewUtils
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ResizeClickListener(
    val position: Int,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The selector opens even when no listener is set, and it opens before the listener runs.
        QuoteViewUtils.toggleSelectorView(itemView, "RESIZE_PHOTO", true)
        callback?.onItemViewClick(
            item, position, AppEnums.ClickType.ResizePhoto, itemView
        )
    }
}
