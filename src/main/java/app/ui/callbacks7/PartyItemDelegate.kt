/*
 * Adapter delegate that claims PartyData items, inflates the party-select row and binds it through
 * PartyViewHolder. bindItem binds only when both the holder and the item have the expected types,
 * and otherwise does nothing. The holder shows a flag icon for the Other row or the party image
 * otherwise, sets the name, and forwards row clicks to the listener as ClickSource.
 */
package app.ui.callbacks7

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.loadImageWithListener as load
import app.image.setThrottledClick as setOnClick
import app.ui.binding.ViewHolderPartySelectBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.politics.PartyData
import com.privetor.android.usa.utility.functional.AppEnums

class PartyItemDelegate : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?) = item is PartyData

    override fun createViewHolder(
        parent: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder {
        return PartyViewHolder(inflateView(parent, R.layout.view_holder_party_select))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is PartyViewHolder && item is PartyData) {
            holder.bind(item, listener, position)
        }
    }

    override fun getLayoutId() = R.layout.view_holder_party_select
    class PartyViewHolder(val view: View) : RecyclerView.ViewHolder(view), QuoteActionListener {

        fun bind(item: PartyData, listener: QuoteActionListener?, position: Int) {
            // A new binding is created from the recycled view on each bind rather than kept in the
            // holder.
            val binding =
                ViewHolderPartySelectBinding.bind(view)
            with(binding) {
                // Holders are recycled. The "Other" row's 16px padding is reset to 0 on every other
                // row, so the padding does not carry over.
                if (item.isOther == true) {
                    imageIV.setImageResource(R.drawable.ic_flag)
                    imageIV.setPadding(16, 16, 16, 16)
                } else {
                    imageIV.setPadding(0, 0, 0, 0)
                    item.imageUrl?.let {
                        imageIV.load(it)
                    }
                    // Clears an image left over from a previously bound item when this party has
                    // no URL.
                    if (item.imageUrl == null) imageIV.setImageDrawable(null)
                }
                // A null name shows as empty text, so a recycled row never keeps the previous
                // party's name.
                ivFollowingText.text = item.name ?: ""
            }
            // The click lambda captures this item and position, so each bind replaces the handler
            // from the holder's previous item.
            itemView.setOnClick {
                listener?.onItemAction(item, position, AppEnums.ClickType.ClickSource)
            }
        }
    }
}
