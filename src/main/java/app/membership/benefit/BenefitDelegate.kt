package app.membership.benefit

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.SingleTextBinding
import com.privetor.android.R
import com.privetor.android.data.model.privetor.Benefit
import com.privetor.android.utility.functional.AppEnums

/**
 * Row of one membership benefit: shows its text, and reports a tap on the row to the listener
 * with the benefit as the item.
 */
class BenefitDelegate : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean = item is Benefit

    override fun getLayoutId(): Int = R.layout.list_item_benefit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BenefitViewHolder(inflateView(parent, R.layout.list_item_benefit))

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Holders of another type and items that are not benefits are left unbound.
        if (holder !is BenefitViewHolder || item !is Benefit) return
        val binding = SingleTextBinding.bind(holder.view)
        item.benefit?.let { binding.value.text = it }
        binding.root.setOnClickListener { view ->
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, view)
        }
    }

    class BenefitViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
