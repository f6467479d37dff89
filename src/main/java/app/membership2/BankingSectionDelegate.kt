/*
 * Shows a banking-section list item as header text, a header icon and a horizontal list of bank
 * apps. The list's delegate machinery picks this delegate through isForItem, creates its holder
 * from the section layout, then calls bindItem. Each bind builds a fresh PlanAdapter with a
 * BankAppItemDelegate and fills it from the item's bankList. The view holder also serves as that
 * adapter's action listener when the caller passes none; its overrides pass each callback to the
 * interface default, and the removal and loading-change callbacks do nothing.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.ui.adapter.BankAppItemDelegate
import app.ui.base.PlanAdapter
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.BankingSectionItem
import com.privetor.android.usa.databinding.ItemMembershipBankingSectionBinding
import com.privetor.android.usa.utility.functional.AppEnums

class BankingSectionDelegate : AdapterDelegate<ListItem>() {
    override fun getLayoutId() = R.layout.item_membership_banking_section

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BankingSectionViewHolder(inflateView(parent, R.layout.item_membership_banking_section))

    /**
     * Matches by runtime type alone, so a null item or any other ListItem subclass is left to a
     * different delegate.
     */
    override fun isForItem(
        item: ListItem?
    ): Boolean = item is BankingSectionItem

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        itemActionListener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Both type checks must pass; any other holder or item leaves the view untouched, so it
        // keeps whatever an earlier bind put there.
        if (holder is BankingSectionViewHolder) {
            if (item is BankingSectionItem) {
                val binding = ItemMembershipBankingSectionBinding.bind(holder.view)
                // Falls back to the holder itself as the listener, so the inner adapter never gets
                // a null listener; each bind replaces the previous adapter and its items with this
                // new one.
                val adapterBankApp = PlanAdapter(itemActionListener ?: holder, AppEnums.LoaderType.BankingSection, BankAppItemDelegate())
                binding.bankAppList.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                binding.bankAppList.adapter = adapterBankApp
                // A null bankList leaves the new adapter empty, so the row shows no apps rather
                // than the previous item's apps.
                item.bankList?.let {
                    adapterBankApp.appendItems(it)
                }
                // A null header or icon clears the view's current content.
                binding.headerTextView.text = item.header
                binding.headerIcon.setImageDrawable(item.headerIcon)
            }
        }
    }

    /**
     * Keeps the inflated root as view so bindItem can attach the generated binding to it.
     */
    class BankingSectionViewHolder(val view: View) : RecyclerView.ViewHolder(view), QuoteActionListener {
        override fun onItemAction(item: MediaItem?, position: Int, action: AppEnums.ClickType) {
            super.onItemAction(item, position, action)
        }

        override fun onItemRemoved(item: ListItem?, position: Int) {}

        override fun onItemLoaded(item: MediaItem?, position: Int, action: AppEnums.ClickType, success: Boolean, duration: Long?) {
            super.onItemLoaded(item, position, action, success, duration)
        }

        override fun onItemLoadFailed(item: MediaItem?, position: Int, action: AppEnums.ClickType, exception: Exception?, duration: Long?) {
            super.onItemLoadFailed(item, position, action, exception, duration)
        }

        override fun onItemViewClick(item: MediaItem?, position: Int, action: AppEnums.ClickType, anchorView: View) {
            super.onItemViewClick(item, position, action, anchorView)
        }

        override fun onItemSecondaryClick(item: MediaItem?, position: Int, childPosition: Int, action: AppEnums.ClickType, anchorView: View) {
            super.onItemSecondaryClick(item, position, childPosition, action, anchorView)
        }

        override fun onItemPlaybackError(item: ListItem?, position: Int, errorType: AppEnums.ClickType.PlaybackErrorType, exception: ExoPlaybackException?) {
            super.onItemPlaybackError(item, position, errorType, exception)
        }

        override fun onImageLoadFailed(item: MediaItem?, position: Int, action: AppEnums.ClickType, exception: GlideException?, downloadId: Long?) {
            super.onImageLoadFailed(item, position, action, exception, downloadId)
        }

        override fun onListLastItemReached() {
            super.onListLastItemReached()
        }

        override fun onLoadingChanged(isLoading: Boolean) {}
    }
}
