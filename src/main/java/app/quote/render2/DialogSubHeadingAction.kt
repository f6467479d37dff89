/*
 * Reports an Option19 click for the item only when its dialog sub-heading text is ellipsized;
 * nothing happens when that view is missing or fully shown.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import app.image.isEllipsized
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class DialogSubHeadingAction(
    private val position: Int,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.QuoteItem,
    private val itemView: QuoteView,
) : () -> Unit? {
    override fun invoke() {
        itemView.dialogSubHeading?.let {
            if (it.isEllipsized())
                listener?.onItemViewClick(
                    item, position, AppEnums.ClickType.Option19, itemView
                )
        }
    }
}
