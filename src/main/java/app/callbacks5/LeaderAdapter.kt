/*
 * A list delegate that claims LeaderData items and binds each one to an item_leader row. The add
 * entry shows a fixed add icon with both selection marks hidden. Other rows load the leader's
 * image and show the selection marks only when the item is selected. Each bind sets a debounced
 * click listener that forwards the tap to the callback with the bound position. The view holder
 * also implements ItemEventListener, and most of its methods send the event to one ClickTracker
 * call.
 */
package app.callbacks5

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.data.ClickTracker
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.render.loadImageWithDefaults
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.imageview.ShapeableImageView

internal class LeaderAdapter : ItemDelegate<QuoteItem>() {
    /**
     * A null item returns false, so this delegate never claims it.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is LeaderData
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder, item: QuoteItem?, callback: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of any other type are left as they are.
        val viewHolder = holder as? LeaderViewHolder ?: return

        item?.let { quoteItem ->
            if (quoteItem is LeaderData) {
                viewHolder.rootView.run {
                    // The three views are looked up on every bind. A layout missing any of them
                    // fails at once, with the resource name in the message.
                    val imageView = findViewById<ShapeableImageView>(R.id.imageIV)
                        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imageIV))
                    val selectedIV = findViewById<AppCompatImageView>(R.id.selectedIV)
                        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.selectedIV))
                    val selectedIcon = findViewById<AppCompatImageView>(R.id.selectedIcon)
                        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.selectedIcon))
                    // The selection marks are hidden outright for the add entry, so a recycled row
                    // that showed a selected leader does not keep them.
                    if (quoteItem.isAdd) {
                        imageView.setImageResource(R.drawable.ic_baseline_add_box_rounded_50)
                        selectedIV.makeGone()
                        selectedIcon.makeGone()
                    } else {
                        val leaderImageUrl = quoteItem.imageUrl
                        if (leaderImageUrl != null) {
                            imageView.loadImageWithDefaults(imageUrl = leaderImageUrl)
                        } else {
                            // Clearing the drawable keeps a recycled row from showing the previous
                            // leader's image.
                            imageView.setImageDrawable(null)
                        }
                        quoteItem.isSelected.run {
                            if (this) {
                                selectedIV.makeVisible()
                                selectedIcon.makeVisible()
                            } else {
                                selectedIV.makeGone()
                                selectedIcon.makeGone()
                            }
                        }
                    }
                    // The reported position is the one captured at this bind. With a null callback
                    // the tap does nothing.
                    viewHolder.itemView.setDebouncedClickListener(action = LeaderClickListener(callback, quoteItem, position))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout inflated here is the same one getLayoutId returns, and the two must stay in
        // step.
        return LeaderViewHolder(inflateView(parent, R.layout.item_leader))
    }

    /**
     * Each event is passed to a single ClickTracker call, and onItemPaged does nothing.
     */
    internal class LeaderViewHolder(val rootView: View
    ) : RecyclerView.ViewHolder(rootView), ItemEventListener {
        override fun onItemSelected(item: ListItem?, position: Int, clickType: AppEnums.ClickType, url: String, time: Long?) {
            ClickTracker.trackImageLibraryClick(clickType, url)
        }

        override fun onItemChildClicked(item: ListItem?, position: Int, data: Int, clickType: AppEnums.ClickType, view: View) {
            ClickTracker.trackClickOnView(clickType, view)
        }

        override fun onItemException(item: ListItem?, position: Int, clickType: AppEnums.ClickType, exception: Exception?, time: Long?) {
            ClickTracker.trackDisplay(clickType)
        }

        override fun onQuoteSelected(quotes: QuoteData?, position: Int, data: AppEnums.ClickType.ClickTypeItem, time: Long?) {
            // The tracker gets the click data and a fixed label; the quote and position are not
            // used.
            ClickTracker.trackImageLibraryView(data, "Coil")
        }

        override fun onEmpty() {
            ClickTracker.reportListEnd()
        }

        override fun onItemPaged(item: ListItem?, position: Int) {
        }

        override fun onPlaybackError(item: QuoteItem?, position: Int, data: AppEnums.ClickType.PlaybackClickType, exception: PlaybackException?) {
            ClickTracker.trackImpression(data)
        }

        override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
            ClickTracker.trackViewClick(clickType, view)
        }

        override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
            ClickTracker.trackClick(clickType)
        }

        override fun onItemError(item: ListItem?, position: Int, clickType: AppEnums.ClickType, exception: Throwable?, time: Long?) {
            ClickTracker.trackSelection(clickType)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader
    }
}
