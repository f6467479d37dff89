/*
 * Recycler delegate for gift rows. It claims only GiftData items, inflates item_gift into a holder
 * that just keeps the view, and hands the actual binding to GiftViewBinder, which runs through
 * runSafelyOnScreen.
 */
package app.specialday

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.R
import com.privetor.android.usa.data.model.specialday.GiftData
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen

class GiftDelegateAdapter : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        return item is GiftData
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gift
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GiftViewHolder(inflateView(parent, R.layout.item_gift))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        clickHandler: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A mismatched holder or item is skipped without error, leaving the row as it was last
        // bound.
        if (holder !is GiftViewHolder || item !is GiftData) {
            return
        }
        runSafelyOnScreen(null, GiftViewBinder(holder, item, clickHandler, position))
    }

    class GiftViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
