/*
 * An adapter delegate that claims QuotesCategory items, inflates banner_view for them and binds
 * each one by passing a CategoryViewBinder to ThreadUtils.runSafely.
 */
package app.quotes.render

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.quotes.QuotesCategory

class QuotesCategoryAdapterDelegate : ItemDelegate<QuoteItem>() {

    /**
     * A null item is not a QuotesCategory, so it returns false.
     */
    override fun isForItem(item: QuoteItem?): Boolean = item is QuotesCategory

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Binding is skipped silently when the holder is of another type or the item is null.
        if (holder is QuotesCategoryViewHolder && item != null) {
            ThreadUtils.runSafely(null, CategoryViewBinder(holder, item, position, listener))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuotesCategoryViewHolder(inflateView(parent, R.layout.banner_view))
    }

    /**
     * This is the same layout that onCreateViewHolder inflates, so the two must stay in step.
     */
    override fun getLayoutId(): Int = R.layout.banner_view

    class QuotesCategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
