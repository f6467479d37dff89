/*
 * Binds a quote cell: bind stores the item, renders the card through bindCard in
 * ThemeOptionVariant10 mode and keeps the returned QuoteView, and bindItem routes the generic cell
 * callback into bind.
 */
package app.image2

import android.graphics.Bitmap
import android.view.View
import app.data.QuoteItem
import app.data.ItemEventListener
import app.quotes.render.QuoteViewHolder.Companion.bindCard
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteViewHolder(val view: View) : CellViewHolder(view) {
    /** Binds the quote card into the holder's view (QuoteViewHolder.bindCard) and keeps it. */
    fun bind(
        item: QuoteItem,
        user: User?,
        listener: ItemEventListener?,
        position: Int,
        design: Int?,
        isFromOnboarding: Boolean,
        profileListener: BgRemover?,
    ) {
        this.item = item
        // The returned QuoteView replaces any one kept from an earlier bind of this holder.
        itemView = bindCard(this, item, listener, position, design, AppEnums.ImageMode.ThemeOptionVariant10)
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {
        // Only the item and the absolute adapter position are supplied; every other argument is
        // null or false.
        bind(item, null, null, absoluteAdapterPosition, null, false, null)
    }

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {

    }

    var item: QuoteItem? = null
    var itemView: QuoteView? = null

    companion object {
        /**
         * These companion fields are a single static copy shared by every holder instance.
         */
        @JvmField
        var cachedBitmap: Bitmap? = null
        @JvmField
        var cachedText: String? = null
    }
}
