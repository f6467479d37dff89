package app.feed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.ui.binding.BindingViewHolder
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
     * Matches only PostMedia whose type is exactly "Add New Photo", so other media falls through
     * to other delegates.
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
        // Null items and holders of another type are skipped without binding.
        if (holder is AddNewPhotoViewHolder && item != null && item is PostMedia)
            holder.bindData(item, itemEventListener, position)
    }

    class AddNewPhotoViewHolder(view: View, inflater: Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>) :
        BindingViewHolder(view, inflater) {
        override fun bind(viewBinding: ViewBinding, item: Any?, itemEventListener: ItemEventListener?, position: Int) {
            // Throws if the holder was built with a different binding; it also smart-casts
            // viewBinding for the lines below.
            viewBinding as ItemAddNewPhotoBinding
            val addNewPhoto = item as PostMedia
            // Variant 0 makes ItemClickAction treat the listener as first and the media as second,
            // reporting a MediaAction click.
            itemView.setDebouncedClickListener(action = ItemClickAction(itemEventListener, position, 0, addNewPhoto))
        }
    }
}
