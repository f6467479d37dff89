/*
 * Binds CreativeData items into cells inflated from ol_creative_layout: the image view gets the
 * item's imageUrl through loadPicassoWithPriorityDefault, and a tap on the whole cell is reported
 * to the listener with the item and the position it was bound at.
 */
package app.editor

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadPicassoWithPriorityDefault
import app.ui.binding.LinearImageBinding
import com.privetor.android.R
import com.privetor.android.data.model.CreativeData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class CreativeAdapterDelegate : ItemDelegate<QuoteItem>() {
    class CreativeViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Uses `is`, so a null item is never claimed.
     */
    override fun isForItem(item: QuoteItem?) = item is CreativeData

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // The `!is` check also smart-casts holder, which is what makes holder.view reachable
        // below.
        if (holder !is CreativeAdapterDelegate.CreativeViewHolder || item == null) return
        ThreadUtils.runSafely(null) {
            LinearImageBinding.bind(holder.view).apply {
                // Without an imageUrl no load is started and the image view keeps whatever it
                // already shows.
                if (item is CreativeData && item.imageUrl != null) {
                    stickerIV.loadPicassoWithPriorityDefault(item.imageUrl!!)
                }
                // Each bind replaces the previous listener, and the lambda captures position as it
                // was at bind time.
                holder.itemView.setOnClickListener {
                    AppLogger.logger.debug("AudioVH position %s", position.toString())
                    listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int) = CreativeAdapterDelegate.CreativeViewHolder(inflateView(parent, R.layout.ol_creative_layout))
    override fun getLayoutId() = R.layout.ol_creative_layout

}
