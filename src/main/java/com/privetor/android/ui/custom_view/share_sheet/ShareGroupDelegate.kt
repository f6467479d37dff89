/*
 * Draws a ShareSheetGroup as one row of an outer list, with a nested horizontal grid of share
 * items inside it. onCreateViewHolder inflates recycler_container into a ShareGroupViewHolder.
 * bindViewHolder stores the listener and the row position on that holder and gives it a new
 * CellLoader backed by ShareItemDelegate. The nested RecyclerView is then pointed at that loader.
 * A click on a nested cell comes back through onItemViewClicked, which adds the group's position,
 * so the listener receives both the row and the cell position.
 */
package com.privetor.android.ui.custom_view.share_sheet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.QuoteItem as AppItem
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.ListItem
import app.ui.binding.RecyclerContainerBinding
import app.ui.callbacks2.CellLoader
import app.ui.callbacks2.LoaderViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.share_sheet.ShareSheetGroup
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import sharesheet.ShareItemDelegate

/**
 * spanCount becomes the nested grid's span count, which is the number of rows because the grid is
 * horizontal.
 */
class ShareGroupDelegate(
    val spanCount: Int = 4,
) : ItemDelegate<AppItem>() {

    class ShareGroupViewHolder(
        itemView: View,
    ) : LoaderViewHolder(itemView) {

        var clickListener: ItemEventListener? = null
        /**
         * Stays -1 until the first bind. After that it holds the row position from the latest
         * bind, which is what forwarded clicks report.
         */
        var groupPosition: Int = -1
        val container: View = itemView

        override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
            clickListener?.onItemChildClicked(item, groupPosition, position, clickType, view)
        }
    }

    override fun isForItem(item: AppItem?): Boolean {
        return item is ShareSheetGroup
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: AppItem?,
        clickListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // A holder of any other type, or a null item, is skipped without logging.
        if (holder is ShareGroupViewHolder && item != null) {
            val itemCount = spanCount
            val view = holder.container
            val binding: RecyclerContainerBinding =
                RecyclerContainerBinding.bind(view)

            try {
                holder.clickListener = clickListener
                holder.groupPosition = position
                // Each bind creates a fresh loader, replacing the one left from whatever group
                // this holder showed before.
                holder.cellLoader = CellLoader(
                    holder, AppEnums.ScrollDirection.Default, ShareItemDelegate()
                )
                if (item is ShareSheetGroup) {
                    val items = item.items
                    // A null or empty group leaves the nested list's layout manager as it was and
                    // clears its adapter.
                    if (items?.isNotEmpty() == true) {
                        // The grid is built with spanCount rows, scrolls horizontally, and has
                        // vertical scrolling disabled by ShareGroupLayoutManager.
                        binding.rvContainer.layoutManager =
                            ShareGroupLayoutManager(binding.rvContainer.context, RecyclerView.HORIZONTAL, itemCount)
                        binding.rvContainer.adapter = holder.cellLoader
                        item.items?.let { holder.cellLoader?.appendItems(it) }
                    } else {
                        binding.rvContainer.adapter = null
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown during binding is logged, and the row keeps whatever had
                // been set up before the failure.
                AppLogger.e(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShareGroupViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun getLayoutId(): Int = R.layout.recycler_container
}
