/*
 * Shows LeaderData items in a RecyclerView list as photo tiles. The adapter asks isForItem to pick
 * this delegate, createViewHolder to inflate item_leader_photo, and bindItem to fill the tile. An
 * add tile shows a fixed icon. Any other tile loads its image URL and shows the selection marks
 * when selected. Each tap is reported to the listener as a SelectLeader action with the item and
 * its position.
 */
package app.ui.callbacks7

import app.image.loadUrl
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ViewUtils
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.ItemLeaderPhotoBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.utility.functional.AppEnums

class LeaderItemDelegate : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean {
        return item is LeaderData
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        adapterPosition: Int
    ) {
        // Holders or items of any other type are left unbound.
        if (holder is LeaderViewHolder && item is LeaderData) {
            holder.apply {
                val isItemSelected = item.isSelected
                // The binding is made afresh from the holder's view on each bind instead of being
                // kept in the holder.
                ItemLeaderPhotoBinding.bind(view).apply {
                    if (item.isAdd) {
                        imageIV.setImageResource(R.drawable.img_add_icon)
                        ViewUtils.hide(selectedIV)
                        ViewUtils.hide(selectedIcon)
                    } else {
                        // Clearing the image when there is no URL keeps a recycled view from
                        // showing the previous item's photo.
                        if (item.imageUrl == null) imageIV.setImageDrawable(null)
                        item.imageUrl?.let { imageUrl ->
                            imageIV.loadUrl(imageUrl)
                        }
                        // Both selection views are shown or hidden together, and on an add tile
                        // they are always hidden.
                        if (isItemSelected) {
                            ViewUtils.show(selectedIV)
                            ViewUtils.show(selectedIcon)
                        } else {
                            ViewUtils.hide(selectedIV)
                            ViewUtils.hide(selectedIcon)
                        }
                    }
                }
                // adapterPosition is captured at bind time, so a tap reports the position from the
                // last bind.
                ViewUtils.setClickListener(itemView) {
                    listener?.onItemAction(
                        item,
                        adapterPosition,
                        AppEnums.ClickType.SelectLeader
                    )
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LeaderViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun getLayoutId(): Int = R.layout.item_leader_photo

    class LeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view), QuoteActionListener
}
