/*
 * Adapter delegate for UpiSectionItem rows of type 0. It inflates the table-section layout, and on
 * each bind it creates a horizontal PlanAdapter with a single UpiAppDelegate and appends the
 * section's upiList to it. Unlike the autopay row, this row has no checkbox and takes no
 * constructor flags. When the caller passes no listener, the view holder acts as the nested list's
 * QuoteActionListener and forwards each callback's ClickType to AdapterEvents.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.ui.base.PlanAdapter
import app.ui.binding.UpiTableSectionBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UpiSectionItem
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import com.privetor.android.usa.utility.functional.AppEnums.LoaderType
import app.share3.ViewUtil

/**
 * Adapter Delegate for UpiSectionItem with Type = 0.
 */
class UpiSectionDelegate(
    private val viewUtil: ViewUtil
) : AdapterDelegate<ListItem>() {

    /**
     * A null type or any value other than 0 returns false; UpiAutopayDelegate matches type 1
     * instead, so the two delegates never claim the same item.
     */
    override fun isForItem(listItem: ListItem?): Boolean {
        if (listItem is UpiSectionItem) {
            listItem.type?.let { type ->
                if (type == 0) {
                    return true
                }
            }
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.item_upi_table_section
    }

    /**
     * Inflates the same layout that getLayoutId reports.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflateView(parent, R.layout.item_upi_table_section)
        return SectionViewHolder(view)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        listItem: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Safe casts make a mismatched holder or item leave the row unbound instead of throwing.
        val sectionHolder = holder as? SectionViewHolder ?: return
        val sectionItem = listItem as? UpiSectionItem ?: return

        sectionHolder.bindData(sectionItem, listener)
    }

    class SectionViewHolder(val view: View) : RecyclerView.ViewHolder(view), QuoteActionListener {

        /**
         * Runs on every bind, so a recycled holder gets a new binding and adapter and never shows
         * the previous section's apps.
         */
        fun bindData(sectionItem: UpiSectionItem, listener: QuoteActionListener?) {
            val binding = UpiTableSectionBinding.bind(view)
            // The nested list falls back to this holder when the caller passes no listener.
            val adapterListener = listener ?: this
            val adapter = PlanAdapter(adapterListener, LoaderType.Default, UpiAppDelegate())
            // HORIZONTAL with reverseLayout false lays the apps out from left to right in list
            // order.
            binding.upiAutopayRV.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.upiAutopayRV.adapter = adapter

            // A null upiList leaves the nested list empty.
            sectionItem.upiList?.let {
                adapter.appendItems(it)
            }
        }

        /**
         * These overrides take effect only when this holder is the fallback listener; each
         * forwards its ClickType, and the anchor view where there is one, to an AdapterEvents
         * method.
         */
        override fun onItemViewClick(
            listItem: MediaItem?,
            position: Int,
            viewId: ClickType,
            anchorView: View,
        ) {
            AdapterEvents.onCardImpression(viewId, anchorView)
        }

        override fun onImageLoadFailed(
            listItem: MediaItem?,
            position: Int,
            imageId: ClickType,
            exception: GlideException?,
            startTime: Long?,
        ) {
            AdapterEvents.onSwipe(imageId)
        }

        override fun onItemAction(
            listItem: MediaItem?,
            position: Int,
            actionId: ClickType,
        ) {
            AdapterEvents.onCardClick(actionId)
        }

        override fun onItemPlaybackError(
            listItem: ListItem?,
            position: Int,
            operationType: ClickType.PlaybackErrorType,
            exception: ExoPlaybackException?,
        ) {
            AdapterEvents.onLinkClick(operationType)
        }

        /**
         * Left empty, as is onLoadingChanged: removals and loading changes are ignored.
         */
        override fun onItemRemoved(listItem: ListItem?, position: Int) {
        }

        override fun onItemLoaded(
            listItem: MediaItem?,
            position: Int,
            toggleItemId: ClickType,
            isChecked: Boolean,
            toggleTime: Long?,
        ) {
            AdapterEvents.onMenuClick(toggleItemId)
        }

        override fun onItemLoadFailed(
            listItem: MediaItem?,
            position: Int,
            exceptionId: ClickType,
            exception: Exception?,
            startTime: Long?,
        ) {
            AdapterEvents.onButtonClick(exceptionId)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onItemSecondaryClick(
            listItem: MediaItem?,
            position: Int,
            childIndex: Int,
            childId: ClickType,
            anchorView: View,
        ) {
            AdapterEvents.onCardView(childId, anchorView)
        }

        override fun onListLastItemReached() {
            AdapterEvents.onListLastItemReached()
        }
    }
}
