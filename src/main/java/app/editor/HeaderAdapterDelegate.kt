/*
 * Binds ListHeader items into cells inflated from ol_header_empty; nothing is drawn from the item,
 * and a tap on clContainer is reported to the listener with the header and its bound position.
 */
package app.editor

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.EmptyItemBinding
import com.privetor.android.R
import com.privetor.android.data.ListHeader
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class HeaderAdapterDelegate : ItemDelegate<QuoteItem>() {
    class HeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * A null item fails the `is` test, so it is never claimed.
     */
    override fun isForItem(item: QuoteItem?) = item is ListHeader

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        if (holder !is HeaderAdapterDelegate.HeaderViewHolder || item == null) return
        ThreadUtils.runSafely(null) {
            EmptyItemBinding.bind(holder.view).apply {
                if (item is ListHeader) {
                    // The click target is clContainer inside the binding, not holder.itemView as
                    // in the filter and creative delegates.
                    clContainer.setOnClickListener {
                        AppLogger.logger.debug("AudioVH position %s", position.toString())
                        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, it)
                    }
                }
            }
        }
    }

    /**
     * The view-type argument i is not used; every header cell gets the same layout as getLayoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int) = HeaderAdapterDelegate.HeaderViewHolder(inflateView(parent, R.layout.ol_header_empty))

    override fun getLayoutId() = R.layout.ol_header_empty
}
