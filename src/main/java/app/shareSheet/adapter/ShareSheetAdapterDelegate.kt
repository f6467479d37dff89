/*
 * Renders share-sheet entries in a delegate-based list. isForItem accepts only ShareSheetItem,
 * createViewHolder builds a ShareSheetViewHolder with ShareSheetCellInflater, and bindItem
 * forwards each item through bindWithPosition. The holder shows the item's icon and label and
 * keeps an unnamed item's slot in place but invisible. It also sets a throttled click that hands
 * the position, listener and item to ViewClickHandler. An exception during binding is logged, and
 * the row stays as far as binding got.
 */
package app.shareSheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.image.setThrottledClick
import app.logo.designs.ViewClickHandler
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.R
import com.privetor.android.databinding.ItemShareSheetItemCellUsaBinding
import com.privetor.android.usa.data.model.share_sheet.ShareSheetItem
import logging.AppLogger

/**
 * Adapter Delegate for share
 */
class ShareSheetAdapterDelegate: AdapterDelegate<ListItem>() {


    override fun getLayoutId(): Int {
        return R.layout.item_share_sheet_item_cell_usa
    }

    override fun isForItem(item: ListItem?): Boolean {
        return (item is ShareSheetItem)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Unlike isForItem, item is not type-checked here; the holder skips drawing for other
        // ListItems but still sets their click.
        if(holder is ShareSheetViewHolder && item != null) {
            holder.bindWithPosition(item, listener,position)
        }
    }



    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShareSheetViewHolder(inflateView(parent, R.layout.item_share_sheet_item_cell_usa), ShareSheetCellInflater)
    }

    /**
     * Nested rather than inner, so it holds no reference to the delegate; the inflater comes in as
     * a parameter.
     */
    class ShareSheetViewHolder(itemView: View, inflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemShareSheetItemCellUsaBinding):
        BaseViewHolder<ItemShareSheetItemCellUsaBinding, ListItem>(itemView, inflater) {

        override fun ItemShareSheetItemCellUsaBinding.bindItem(data: ListItem, listener: QuoteActionListener?, position: Int) {
            val itemViewBinding = this
            try {
                if (data is ShareSheetItem) {
                    // Shown first so a recycled row that was hidden for a null name becomes
                    // visible again when the new item has one.
                    ViewUtils.show(itemViewBinding.root)

                    if (data.name == null)
                        // Invisible rather than gone, so the cell keeps its space in the layout.
                        ViewUtils.makeInvisible(itemViewBinding.root)

                    // A null icon skips the call, so the view keeps whatever drawable it had
                    // before.
                    data.icon?.let {
                        itemViewBinding.icon.setImageDrawable(it)
                    }
                    data.name?.let {
                        itemViewBinding.label.text = it
                    }
                }

                // Inside the try, so a failure above skips this call.
                itemViewBinding.root.setThrottledClick(action = ViewClickHandler(position, listener, data))
            }catch (e:Exception){
                AppLogger.e(e)
            }
        }
    }

}
