/*
 * Lets a shared list adapter show BusinessCategory items. isForItem claims them, createViewHolder
 * inflates the row, and bindItem fills the row and forwards taps to the QuoteActionListener as
 * ItemClickAction.
 */
package app.register

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.R
import com.privetor.android.databinding.ItemProductNameUsaBinding
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * A row of [BusinessCategoryFragment]'s category list (USA): the category's name and its place in
 * the list; a tap hands the category to the list's listener as the chosen one.
 */
class BusinessCategoryDelegate : AdapterDelegate<ListItem>() {

    override fun isForItem(listItem: ListItem?): Boolean = listItem is BusinessCategory

    override fun getLayoutId(): Int = R.layout.item_product_name_usa

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CategoryHolder(inflateView(parent, getLayoutId()))

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder or item of another type leaves the row unbound, with no text and no click
        // listener set.
        if (holder is CategoryHolder && item is BusinessCategory) {
            val binding = ItemProductNameUsaBinding.bind(holder.itemView)
            binding.bodyText.text = item.name
            // The shown number is one-based, so position 0 shows "1".
            binding.tvPosition.text = (position + 1).toString()
            // The listener is set again on each bind, so a reused row reports the item and
            // position it was last bound with. A null listener makes the tap do nothing.
            holder.itemView.setOnClickListener {
                listener?.onItemAction(item, position, AppEnums.ClickType.ItemClickAction)
            }
        }
    }

    /**
     * The holder keeps no view references, so bindItem binds the row's views from itemView each
     * time.
     */
    class CategoryHolder(view: View) : RecyclerView.ViewHolder(view)
}
