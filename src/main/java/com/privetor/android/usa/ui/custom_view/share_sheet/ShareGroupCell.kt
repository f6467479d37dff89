/*
 * Adapter delegate that draws a ShareSheetGroup list item as a horizontal grid nested inside an
 * outer RecyclerView. The outer adapter calls isForItem to pick this delegate, createViewHolder
 * inflates list_content, and bindItem builds a fresh PlanAdapter for the inner list and appends
 * the group's items to it. The ViewHolder stores the outer listener and the group's position, so
 * clicks on inner items reach the listener with both the group position and the inner index. The
 * span count passed at construction sets how many rows the horizontal grid has.
 */
package com.privetor.android.usa.ui.custom_view.share_sheet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.share_sheet.ShareSheetGroup
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.binding.ListContentBinding
import app.ui.base.BaseViewHolder2
import app.ui.base.PlanAdapter
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import app.shareSheet.adapter.ShareSheetAdapterDelegate

class ShareGroupCell(spanCount: Int) : AdapterDelegate<ListItem>() {

    val spanCount: Int

    init {
        this.spanCount = spanCount
    }

    class ViewHolder(val view: View) : BaseViewHolder2(view) {
        var listener: QuoteActionListener? = null
        /**
         * Stays -1 until bindItem stores the group's adapter position, which is then sent as the
         * group index with every inner click.
         */
        var groupPosition = -1

        /**
         * Forwards an inner item click with groupPosition added, so the receiver gets both the
         * group and the inner index; nothing happens if no listener was bound.
         */
        override fun onItemViewClick(item: MediaItem?, index: Int, clickType: AppEnums.ClickType, view: View) {
            if (listener != null) {
                listener?.onItemSecondaryClick(item, groupPosition, index, clickType, view)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.list_content

    override fun isForItem(item: ListItem?): Boolean = item is ShareSheetGroup

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShareGroupCell.ViewHolder(inflateView(parent, R.layout.list_content))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?, listener: QuoteActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int
    ) {
        // Holders of other types and null items are left untouched.
        if (holder is ShareGroupCell.ViewHolder && item != null) {
            val viewHolder = holder
            val customSpanCount = spanCount
            ListContentBinding.bind(viewHolder.view).run {
                try {
                    viewHolder.listener = listener
                    viewHolder.groupPosition = position
                    val dataG = AppEnums.LoaderType.Default
                    // A new inner adapter is made on every bind, so a recycled holder starts
                    // without the items of its previous group.
                    viewHolder.loader = PlanAdapter(viewHolder, dataG, ShareSheetAdapterDelegate())
                    if (item is ShareSheetGroup) {
                        val s = item as ShareSheetGroup
                        // A missing or empty item list clears the inner adapter, so a recycled
                        // view shows no leftover items.
                        if (s?.items != null && s.items!!.size > 0) {
                            list.run {
                                // Items are laid out in a fixed grid that does not scroll on its own
                                layoutManager = object :
                                    GridLayoutManager(context, customSpanCount, RecyclerView.HORIZONTAL, false) {
                                    override fun canScrollVertically(): Boolean {
                                        return false
                                    }
                                }
                                adapter = viewHolder.loader
                                s?.items?.let { items ->
                                    viewHolder.loader?.appendItems(items)
                                }
                            }
                        } else {
                            list.adapter = null
                        }
                    }


                } catch (e: Exception) {
                    AppLogger.logException(e)
                }

            }
        }
    }
}
