package app.quotes.render

import app.common.ThreadUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

/** Runs after the sticker has loaded and applies it to the view.
 *  @param index quote index
 *  @param item the source item
 *  @param itemView the holder's item view */
class StickerLoadSuccessAction(val index: Int, val item: QuoteData, val itemView: QuoteView) : () -> Any? {
    override fun invoke(): Any? {
        val data = item
        AppLogger.obj.debug("loadFromPicassoWithViewBound__success $index ${data.stickerUrl}")
        // The sticker is applied through runSafely with a null first argument. [index] is used
        // only in the log line.
        ThreadUtils.runSafely(
            null,
            StickerLoadAction(data, itemView)
        )
        return Unit
    }
}
