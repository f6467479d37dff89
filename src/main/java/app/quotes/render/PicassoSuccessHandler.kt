package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Success callback for Picasso image loading.
 * Logs success and notifies the listener via onItemSelected.
 *
 * @property position Item position in the adapter
 * @property listener Optional event listener for success
 * @property item The QuoteItem being processed
 */
class PicassoSuccessHandler(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem
) : Function1<Long?, Unit> {
    override fun invoke(downloadTime: Long?) {
        AppLogger.logger.log("mytag success 4")
        // Success shares ClickType.ErrorClick with ImageLoadErrorHandler, so only the callback
        // method tells the two apart. The position is fixed at construction.
        listener?.onItemSelected(
            item,
            position,
            AppEnums.ClickType.ErrorClick,
            "Picasso",
            downloadTime
        )
    }
}
