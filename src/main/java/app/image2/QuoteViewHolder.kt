package app.image2

import android.graphics.Bitmap
import android.view.View
import app.data.QuoteItem
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteViewHolder(val view: View) : CellViewHolder(view) {
    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {

    }

    override fun onItemLongClick(holder: CellViewHolder, item: QuoteItem) {
    }

    var item: QuoteItem? = null
    var itemView: QuoteView? = null

    companion object {
        @JvmField
        var cachedBitmap: Bitmap? = null
        @JvmField
        var cachedText: String? = null
    }
}
