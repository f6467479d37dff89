package app.banking

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import binding.BankBinding
import com.privetor.android.R
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.utility.functional.AppEnums

/**
 * One bank or wallet of a banking section (the India twin of app.ui.adapter.BankAppItemDelegate):
 * its name and icon; a tap hands the item to the listener's onItemLongPressed, where the payment
 * screen picks it.
 */
class BankAppDelegate : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean = item is BankAppItem

    override fun getLayoutId(): Int = R.layout.bank

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BankAppViewHolder(inflateView(parent, R.layout.bank))

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        if (holder !is BankAppViewHolder || item !is BankAppItem) return
        val binding = BankBinding.bind(holder.view)
        // A null name or icon clears what the recycled view showed before.
        binding.tvBankAppName.text = item.name
        binding.ivIcon.setImageDrawable(item.icon)
        // The click reports this item and the position captured at bind time.
        binding.netBankingItemHolder.setDebouncedClickListener(true) {
            listener?.onItemLongPressed(item, position, AppEnums.ClickType.ClickSource)
        }
    }

    class BankAppViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
