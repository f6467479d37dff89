/*
 * Adapter delegate for Benefit items in the plain benefit list layout. Binding happens inline in a
 * lambda run through CoroutineLauncher.runSafelyOnScreen. The lambda sets the benefit text and
 * attaches a click listener that reports the item and its position to the callback.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.SingleTextBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.privetor.Benefit

class BenefitListAdapter : AdapterDelegate<ListItem>() {
    override fun getLayoutId(): Int {
        return com.privetor.android.usa.R.layout.list_item_benefit
    }
    override fun isForItem(item: ListItem?): Boolean {
        return item is Benefit
    }
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BenefitListViewHolder(inflateView(parent, com.privetor.android.usa.R.layout.list_item_benefit))
    }
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        callback: QuoteActionListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is BenefitListViewHolder && item != null) {
            CoroutineLauncher.runSafelyOnScreen(null, {
                // SingleTextBinding is bound to the holder's view, so list_item_benefit must
                // contain the views that binding expects, including value.
                val binding = SingleTextBinding.bind(holder.view)
                (item as? Benefit)?.benefit?.let {
                    binding.value.text = it
                }
                binding.root
                    .setOnClickListener(ItemClickListener2(position, callback, item))
                binding
            })

        }
    }

    class BenefitListViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
