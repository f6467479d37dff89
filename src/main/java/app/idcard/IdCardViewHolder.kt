package app.idcard

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quotes.render.QuoteViewHolder
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The full-screen list's ID card: builds the card's QuoteView for the ID-card mode
 * (IdCardLayoutProvider), shows the quote and reports the card's buttons to the list's listener.
 */
class IdCardViewHolder(view: View) : CellViewHolder(view) {

    /** The card's views, rebuilt on every bind. */
    var quoteView: QuoteView? = null

    private var listener: ItemEventListener? = null

    fun bind(
        item: QuoteItem,
        user: User?,
        listener: ItemEventListener?,
        position: Int,
        design: Int?,
        showHeader: Boolean,
        showNextButton: Boolean,
    ) {
        val view = QuoteViewHolder.bindCard(
            this, item, listener, position, design, AppEnums.ImageMode.ThemeOptionVariant13
        ) ?: return
        quoteView = view
        this.listener = listener
        view.tvNext?.visibility = if (showNextButton) View.VISIBLE else View.GONE
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        listener?.onItemViewClicked(item, absoluteAdapterPosition, AppEnums.ClickType.ItemClickAction, itemView)
    }
}
