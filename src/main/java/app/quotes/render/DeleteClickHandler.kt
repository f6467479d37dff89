/*
 * Reports a delete click on a business quote to the holder's click listener, passing the quote and
 * its view; nothing happens if no listener is set.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Click handler for delete operation.
 */
class DeleteClickHandler(
    private val holder: QuoteBusinessViewHolder,
    private val quote: QuoteData,
    private val itemView: QuoteView
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        val adapter = holder
        val item = quote
        val quoteView: QuoteView = itemView
        AppLogger.logger.log("frmOptionDelete click")
        // The position is read when the click happens, so it reflects any moves in the adapter
        // since the handler was created.
        adapter.clickListener?.onItemViewClicked(
            item, adapter.getAbsoluteAdapterPosition(), AppEnums.ClickType.ExportFormatVariant25, quoteView
        )
        return Unit
    }
}
