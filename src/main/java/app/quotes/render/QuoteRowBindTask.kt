package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Binds one row of [QuoteAdapterDelegate]: the card's views for the quote's design and list type,
 * the quote's text and the user's name, and a tap on the row that reports the quote at [position].
 */
class QuoteRowBindTask(
    private val holder: QuoteAdapterDelegate.QuoteViewHolder,
    private val item: QuoteData,
    private val position: Int,
    private val callback: ItemEventListener?
) : () -> Unit {
    override fun invoke() {
        val view: View = holder.view
        val quoteView = QuoteView(view.context)
        quoteView.inflateView(view, item, item.design, item.listType)
        QuoteViewBinder.bindQuote(item, quoteView)
        view.setOnClickListener {
            callback?.onItemViewClicked(item, position, AppEnums.ClickType.ItemClickAction, it)
        }
    }
}
