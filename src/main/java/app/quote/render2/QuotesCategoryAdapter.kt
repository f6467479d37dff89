/*
 * Delegate for QuotesCategory rows in a list adapter: isForItem selects it, createViewHolder
 * inflates item_categories into a CategoryViewHolder, and bindItem schedules a CategoryViewBinder
 * through CoroutineLauncher.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.QuoteTypes
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.quotes.QuotesCategory

/**
 * Adapter delegate that binds [QuotesCategory] items to [CategoryViewHolder].
 */
class QuotesCategoryAdapter : QuoteTypes.AdapterDelegate<QuoteTypes.ListItem>() {

    override fun getLayoutId(): Int = R.layout.item_categories

    // ── Delegate lifecycle ───────────────────────────────────────────────────

    override fun isForItem(item: QuoteTypes.ListItem?): Boolean = item is QuotesCategory

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: QuoteTypes.ListItem?,
        listener: QuoteTypes.QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Binding is skipped silently when the holder is another type or the item is null; the
        // recycled view pool is never used.
        if (holder is CategoryViewHolder && item != null) {
            CoroutineLauncher.runSafelyOnScreen(
                null,
                CategoryViewBinder(holder, item, position, listener),
            )
        }
    }

    /**
     * Inflates the same layout that getLayoutId reports, so the two must be changed together.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CategoryViewHolder(AdapterDelegate.inflateView(parent, R.layout.item_categories))

    // ── Nested type ──────────────────────────────────────────────────────────

    class CategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
