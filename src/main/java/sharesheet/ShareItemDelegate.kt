package sharesheet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeInvisible
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.data.model.share_sheet.ShareSheetItem
import com.privetor.android.databinding.ItemShareSheetItemCellUsaBinding
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * One app of the India share sheet: its icon and name. A tap is reported to the listener as a
 * BusinessCategoryType click with the item's position, which is the click the share sheet acts on.
 */
class ShareItemDelegate : ItemDelegate<QuoteItem>() {

    class ShareItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun isForItem(item: QuoteItem?): Boolean = item is ShareSheetItem

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        if (holder !is ShareItemViewHolder || item !is ShareSheetItem) return
        try {
            val binding = ItemShareSheetItemCellUsaBinding.bind(holder.itemView)
            // A recycled row may have been hidden by an earlier item without a name.
            binding.root.makeVisible()
            if (item.name == null) binding.root.makeInvisible()
            item.icon?.let { binding.icon.setImageDrawable(it) }
            item.name?.let { binding.label.text = it }
            binding.root.setDebouncedClickListener {
                listener?.onItemViewClicked(item, position, AppEnums.ClickType.BusinessCategoryType, it)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ShareItemViewHolder(inflateView(parent, getLayoutId()))

    override fun getLayoutId(): Int = R.layout.item_share_sheet_item_cell_usa
}
