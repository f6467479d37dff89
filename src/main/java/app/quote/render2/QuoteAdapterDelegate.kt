/*
 * RecyclerView adapter delegate for QuoteData rows. isForItem claims only QuoteData, and
 * createViewHolder inflates row_quote into a QuoteViewHolder that just holds the view. bindItem
 * hands the holder, item, position and listener to a QuoteItemBinder that runs through
 * CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.quotes.render.QuoteItemBinder
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import logging.AppLogger

class QuoteAdapterDelegate : AdapterDelegate<ListItem>() {

    override fun isForItem(quote: ListItem?): Boolean {
        // Null and every non-QuoteData ListItem give false, leaving those items to other
        // delegates.
        try {
            return quote is QuoteData
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
        return false
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        // If the holder is not a QuoteViewHolder or the item is not QuoteData, nothing is bound
        // and the row keeps whatever it showed before.
        if (holder is QuoteViewHolder && item is QuoteData) {
            CoroutineLauncher.runSafelyOnScreen(
                null,
                QuoteItemBinder(holder, item, position, listener)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.row_quote

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Same layout as getLayoutId, so change both together.
        val view: View = inflateView(parent, R.layout.row_quote)
        return QuoteViewHolder(view)
    }

    /**
     * Holds only the inflated view; all binding work happens in QuoteItemBinder.
     */
    class QuoteViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
