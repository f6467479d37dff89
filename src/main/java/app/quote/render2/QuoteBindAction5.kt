/*
 * Handles an add-photo action on a business quote: it hides the holder's root layout, refreshes
 * the add-photo button for the item, then reports an AddPhotoClick to the listener.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide

class QuoteBindAction5(
    private val position: Int,
    private val adapter: QuoteBusinessViewHolder,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : () -> Unit {
    override fun invoke() {
        adapter.binding?.rootLayout?.hide()
        // The item must be a QuoteData; otherwise the cast throws before the listener is told.
        adapter.updateAddPhotoButton(item as QuoteData, itemView)
        listener?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.AddPhotoClick,
            itemView
        )
    }
}
