/*
 * Renders a membership cell for a MembershipDLocalData item: a title, an arrow and a nested list
 * of payment options. bindViewHolder sets the title, gives the option list a new CellLoader built
 * on DLocalOptionDelegate, and shows or hides that list from the holder's expanded flag. When the
 * caller passes no listener, the holder itself becomes the nested list's listener and forwards
 * each callback to ClickTracker. Each bind attaches a ToggleCardsClickListener, holding the holder
 * and the binding, to the whole row.
 */
package app.membership

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.data.ClickTracker
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.LayoutMembershipCellItemBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.membership.MembershipDLocalData
import com.privetor.android.utility.functional.AppEnums

class DLocalCellDelegate : ItemDelegate<QuoteItem>() {
    override fun getLayoutId(): Int = R.layout.layout_membership_cell_item

    /**
     * Both the class and the type string must match, so a MembershipDLocalData with any other type
     * is not claimed here.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is MembershipDLocalData && item.type == "DLOCAL_CELL_LIST"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates the same layout that getLayoutId reports, and the holder keeps the root view as
        // cellView.
        val view = inflateView(parent, R.layout.layout_membership_cell_item)
        return DLocalCellViewHolder(view)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If either cast fails, the method returns without binding anything, so the recycled row
        // keeps what it showed before.
        val data = (holder as? DLocalCellViewHolder) ?: return
        val dLocalItem = (item as? MembershipDLocalData) ?: return

        // This binds to the row's existing views instead of inflating new ones, and a new binding
        // object is made on each bind.
        val binding = LayoutMembershipCellItemBinding.bind(data.cellView)

        dLocalItem.data?.let { membershipItem ->

            membershipItem.name?.let {
                binding.bottomLayoutTextView.text = it
            }

            val options = membershipItem.data
            options?.let {
                // With no outside listener, events from the nested options go to the holder, which
                // only reports them to ClickTracker.
                val eventListener = listener ?: data

                // A new adapter is made on every bind and replaces the one cardsRV had before.
                val adapter = CellLoader(
                    eventListener,
                    AppEnums.ScrollDirection.Default,
                    DLocalOptionDelegate()
                )

                adapter.submitList(it)
                binding.cardsRV.setAdapter(adapter)
            }

            // Each bind shows the holder's current expanded state. Since expanded starts false, the
            // first bind shows the cell collapsed with the arrow at 0°. Expanded shows it at 90°.
            if (data.expanded) {
                binding.arrowIV.rotation = 90f
                binding.cardsRV.makeVisible()
            } else {
                binding.arrowIV.rotation = 0f
                binding.cardsRV.makeGone()
            }
        }

        // This listener is set even when dLocalItem.data is null. It is replaced on each bind, so
        // it always holds the binding from the latest bind.
        data.itemView.setOnClickListener(ToggleCardsClickListener(data, binding))
    }

    /**
     * Serves as the fallback ItemEventListener for the nested option list. Each callback except
     * onItemPaged makes one ClickTracker call with the click type, and sometimes the view or path,
     * and drops the other arguments.
     */
    class DLocalCellViewHolder(view: View) : RecyclerView.ViewHolder(view), ItemEventListener {
        val cellView = view
        /**
         * This flag belongs to the holder, not the item. When RecyclerView reuses the holder for
         * another item, that item shows the state the previous one left.
         */
        var expanded = false

        override fun onQuoteSelected(
            data: QuoteData?,
            position: Int,
            imageClickType: AppEnums.ClickType.ClickTypeItem,
            eventTimestamp: Long?
        ) {
            // The library name sent is the fixed string "Coil"; it is not taken from the event.
            ClickTracker.trackImageLibraryView(clickType = imageClickType, "Coil")
        }

        override fun onItemSelected(
            item: ListItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            downloadPath: String,
            eventTimestamp: Long?
        ) {
            // downloadPath is reported as the image library name.
            ClickTracker.trackImageLibraryClick(
                clickType = clickType,
                imageLibrary = downloadPath
            )
        }

        override fun onItemPaged(item: ListItem?, position: Int) {
        }

        override fun onItemError(
            item: ListItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            throwable: Throwable?,
            eventTimestamp: Long?
        ) {
            ClickTracker.trackSelection(clickType = clickType)
        }

        override fun onPlaybackError(
            quoteItem: QuoteItem?,
            position: Int,
            playbackClickType: AppEnums.ClickType.PlaybackClickType,
            exception: PlaybackException?
        ) {
            ClickTracker.trackImpression(clickType = playbackClickType)
        }

        override fun onItemViewClicked(
            item: ListItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            view: View
        ) {
            ClickTracker.trackViewClick(clickType = clickType, view = view)
        }

        override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
            ClickTracker.trackClick(clickType = clickType)
        }

        override fun onItemChildClicked(
            item: ListItem?,
            position: Int,
            childPosition: Int,
            clickType: AppEnums.ClickType,
            view: View
        ) {
            ClickTracker.trackClickOnView(clickType = clickType, view = view)
        }

        override fun onItemException(
            item: ListItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            exception: Exception?,
            eventTimestamp: Long?
        ) {
            ClickTracker.trackDisplay(clickType = clickType)
        }

        override fun onEmpty() {
            ClickTracker.reportListEnd()
        }
    }

}
