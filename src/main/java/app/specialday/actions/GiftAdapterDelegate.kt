/*
 * Handles GiftData rows in the special-day list. It inflates item_gift for each new holder and, on
 * every bind, fills in the name and picture through ImageTextSimpleBinding and sets the row's
 * click listener.
 */
package app.specialday.actions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.image.loadImageUrlV2 as loadImageV2
import app.ui.binding.ImageTextSimpleBinding
import com.privetor.android.R
import com.privetor.android.data.model.specialday.GiftData
import com.privetor.android.utility.functional.AppEnums

/**
 * The gift row of the India special-day share screen: the gift's name and picture; a tap reports
 * the gift to the listener as an item click.
 */
class GiftAdapterDelegate : ItemDelegate<QuoteItem>() {
    override fun isForItem(item: QuoteItem?): Boolean = item is GiftData

    override fun getLayoutId(): Int = R.layout.item_gift

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        GiftViewHolder(inflateView(parent, R.layout.item_gift))

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Any other holder or item type is left untouched.
        if (holder !is GiftViewHolder || item !is GiftData) return
        val binding = ImageTextSimpleBinding.bind(holder.view)
        // A null name or url leaves whatever the view already shows.
        item.name?.let { binding.quoteTextView.text = it }
        item.url?.let { binding.giftIV.loadImageV2(it) }
        // The listener is replaced on every bind and reports the position passed in at bind time.
        holder.itemView.setOnClickListener {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.ItemClick, it)
        }
    }

    class GiftViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
