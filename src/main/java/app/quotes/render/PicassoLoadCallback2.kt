/*
 * Handles a finished Picasso load for a quote view holder. It first reports the load to the action
 * listener under ExportFormatVariant89, with source "Picasso" and the received value. It then
 * scales the view and finally offers the quote for sharing, in that order.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

internal class PicassoLoadCallback2(
    val owner: QuoteViewHolder,
    val quoteData: QuoteData?,
    val displayMode: AppEnums.ImageMode?,
    val position: Int,
) : Function1<Long?, Unit> {
    override fun invoke(it: Long?) {
        this.owner.actionListener?.onItemSelected(
            this.quoteData,
            this.owner.absoluteAdapterPosition,
            AppEnums.ClickType.ExportFormatVariant89,
            "Picasso",
            it
        )

        this.owner.scaleView(
            displayMode,
            quoteData,
            position
        )
        this.owner.shareQuoteIfReady(
            this.owner.actionListener,
            this.quoteData,
            this.position, this.displayMode
        )
    }
}
