/*
 * Renders BankAppItem entries in a RecyclerView list. It claims only items of that type and
 * inflates the bank layout into a plain holder. On bind it fills the name and icon and wires a
 * debounced click that reports the item and position to the listener.
 */
package app.ui.adapter

import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.BankBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.BankAppItem
import app.quote.render.setDebouncedClickListener as setDebouncedClick

class BankAppItemDelegate : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.bank

    override fun isForItem(item: ListItem?): Boolean = item is BankAppItem

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder = BankAppItemViewHolder(inflateView(parent, R.layout.bank))

        return holder

    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type leaves the view untouched.
        if (holder is BankAppItemViewHolder && item is BankAppItem) {
            val binding = BankBinding.bind(holder.view)
            // A null name or icon clears what the recycled view showed before.
            binding.tvBankAppName.text = item.name
            binding.ivIcon.setImageDrawable(item.icon)
            // A new click action is set on every bind, replacing the one from the row's previous
            // item and position.
            binding.netBankingItemHolder.setDebouncedClick(
                true,
                action = BankItemClickAction(listener, item, position)
            )
        }
    }

    class BankAppItemViewHolder(val view: View) : RecyclerView.ViewHolder(view), QuoteActionListener
}
