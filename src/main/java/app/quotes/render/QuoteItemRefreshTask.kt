/*
 * Task for a business quote holder. It hides the sticker image frame, refreshes the photo button
 * text, then reports an ExportFormatVariant60 click. The item is cast to QuoteData for
 * updatePhotoButtonText, so it must be one.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteItemRefreshTask(
    private val position: Int,
    private val owner: QuoteBusinessViewHolder,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : () -> Unit {

    override fun invoke() {

        val owner = this.owner
        val itemView = this.itemView
        val item = this.item

        owner.stickerBinding?.imageFrameLayout?.makeGone()

        owner.updatePhotoButtonText(item as QuoteData, itemView)

        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant60,
            itemView
        )
    }
}
