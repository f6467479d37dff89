/*
 * Binds each PostMedia item into an item_downloaded_quote row: isForItem claims only PostMedia,
 * onCreateViewHolder gives a plain holder with no cached views, and bindViewHolder looks the views
 * up on each bind. Binding loads the picture and sets three debounced listeners, each reporting
 * the bound position and a click type to the listener, which decides what happens.
 */
package app.profile.quotes

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadUrlWithOptions
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums

/**
 * A card the user downloaded (a [PostMedia]) in the profile's downloaded list: its picture, which
 * opens the preview, and its share and delete buttons, each told to the list as the click type
 * that [DownloadedQuotesListFragment.onItemViewClicked] handles.
 */
class DownloadedQuoteDelegate : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean = item is PostMedia

    override fun getLayoutId(): Int = R.layout.item_downloaded_quote

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(inflateView(parent, getLayoutId())) {}

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Any other item leaves the row as it was last bound.
        val media = item as? PostMedia ?: return
        val image = holder.itemView.findViewById<ImageView>(R.id.download_image)
        // With a null URL no load starts.
        media.mediaURL?.let { image.loadUrlWithOptions(it) }
        image.setDebouncedClickListener { listener?.onItemViewClicked(media, position, AppEnums.ClickType.Option87, image) }
        holder.itemView.findViewById<View>(R.id.share_button).setDebouncedClickListener {
            // Share reports the image view, not the share button, as its view.
            listener?.onItemViewClicked(media, position, AppEnums.ClickType.BusinessCategoryType, image)
        }
        holder.itemView.findViewById<View>(R.id.delete_button).setDebouncedClickListener {
            // Delete reports the delete button itself as its view.
            listener?.onItemViewClicked(media, position, AppEnums.ClickType.Option26, it)
        }
    }
}
