/*
 * Renders the add-new-photo tile in a list of QuoteItem entries. isForItem claims only PostMedia
 * items whose type is exactly "Add New Photo", onCreateViewHolder builds an AddNewPhotoViewHolder
 * on the item_add_new_photo layout, and bindViewHolder hands the item to it. Binding attaches an
 * ItemClickAction in variant 0, so a tap reaches the ItemEventListener as a MediaAction.
 */
package app.feed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.ui.holder.BindingViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.databinding.ItemAddNewPhotoBinding

class AddNewPhotoDelegate : ItemDelegate<QuoteItem>() {
    override fun getLayoutId(): Int = R.layout.item_add_new_photo

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder {
        val inflatedView = inflateView(parent, R.layout.item_add_new_photo)
        return AddNewPhotoViewHolder(inflatedView, ItemAddNewPhotoBinding::inflate)
    }

    /**
     * A null item or a non-PostMedia item yields false through the safe cast, and the type match
     * is case-sensitive.
     */
    override fun isForItem(item: QuoteItem?): Boolean =
        (item as? PostMedia)?.type == "Add New Photo"


    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        itemEventListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is AddNewPhotoViewHolder && item != null && item is PostMedia)
            holder.bind(item, itemEventListener, position)
    }

    class AddNewPhotoViewHolder(view: View, inflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemAddNewPhotoBinding) :
        BindingViewHolder<ItemAddNewPhotoBinding, PostMedia>(view, inflater) {
        override fun ItemAddNewPhotoBinding.bindData(data: PostMedia?, listener: ItemEventListener?, position: Int) {
            // The delegate binds only non-null PostMedia.
            val addNewPhoto = data as PostMedia
            // Variant 0 makes ItemClickAction read its first argument as the listener and its last
            // as the media.
            itemView.setDebouncedClickListener(action = ItemClickAction(listener, position, 0, addNewPhoto))
        }
    }
}
