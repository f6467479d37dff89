/*
 * Click handler usable as a (View) -> Unit lambda that reports the quote item, its position and
 * QuoteView as a WhatsAppShareClick; a null listener makes it a no-op, and the position is fixed
 * at construction.
 */
package quotes.view

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class QuoteActionClickOne(
    val position: Int,
    val clickListener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(it: View) {
        clickListener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.WhatsAppShareClick,
            itemView
        )
    }
}
