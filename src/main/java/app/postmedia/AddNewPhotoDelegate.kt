/*
 * Adapts RecyclerView rows for PostMedia items whose type is exactly "Add New Photo". It creates
 * holders from item_add_new_photo_usa and supplies ItemAddNewPhotoInflater as the binding factory.
 * Binding wires a click on the whole row to a PostMediaClickAction with view type 0, which reports
 * the row as an add-new-photo click.
 */
package app.postmedia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils.setClickListener
import app.ui.viewholder.BaseViewHolder
import com.privetor.android.R
import com.privetor.android.databinding.ItemAddNewPhotoUsaBinding
import com.privetor.android.usa.data.model.PostMedia

class AddNewPhotoDelegate : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        // The safe cast yields null for a null item or a non-PostMedia item. null?.type then
        // compares as null, which is never equal to the string, so the result is false.
        val postMedia = item as? PostMedia
        return postMedia?.type == "Add New Photo"
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If either the holder or the item is of another class, the row is left unbound and gets
        // no click handler.
        if (holder is AddNewPhotoViewHolder && item is PostMedia) {
            holder.bindWithPosition(item, listener, position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflateView = inflateView(parent, R.layout.item_add_new_photo_usa)
        return AddNewPhotoViewHolder(inflateView, ItemAddNewPhotoInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_add_new_photo_usa
    }

    class AddNewPhotoViewHolder(
        view: View,
        function3: (LayoutInflater, ViewGroup?, Boolean) -> ItemAddNewPhotoUsaBinding
    ) : BaseViewHolder<ItemAddNewPhotoUsaBinding, PostMedia>(view, function3) {

        override fun ItemAddNewPhotoUsaBinding.bindItem(data: PostMedia, listener: QuoteActionListener?, position: Int) {
            // View type 0 selects the PostMedia branch of PostMediaClickAction, which casts data
            // back to PostMedia and reports AddNewPhotoClick with this position.
            setClickListener(itemView, onClick = PostMediaClickAction(listener, position, 0, data))
        }
    }
}
