/*
 * Routes a tap on a quote card: birthday-pricing items replay a root-layout click, listed designs
 * report a greeting click, and others report ExportFormatVariant1; then it sets a debounced
 * ItemDesignClick on the added-name view.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class InitListenersAction(
    private val position: Int,
    private val owner: QuoteViewHolder,
    private val item: QuoteItem?,
    private val itemView: QuoteView
) : (View) -> Unit {

    override fun invoke(view: View) {
        when {
            item is QuoteData && item.showBirthdayPricingFlow -> itemView.rootLayout?.callOnClick()
            // Checked only for non-birthday items; a null quoteData yields a null design, which
            // falls through to the else branch.
            owner.quoteData?.design in listOf(701, 198, 197, 196) -> {
                owner.actionListener?.onItemViewClicked(
                    item,
                    position,
                    AppEnums.ClickType.ClickTypeGreeting,
                    owner.itemView
                )
            }
            else -> {
                owner.actionListener?.onItemViewClicked(
                    item,
                    position,
                    AppEnums.ClickType.ExportFormatVariant1,
                    owner.itemView
                )
            }
        }
        // Set on every invocation, so the name view gets its listener only after a first tap.
        itemView.addedNameTV?.setDebouncedClickListener(
            action = ItemDesignClick(owner, item, position)
        )
    }
}
