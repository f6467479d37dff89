package app.quote.binding2

import android.view.View
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import logging.AppLogger

internal class DownloadButtonClick(
    private val position: Int,
    private val listener: QuoteActions?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    /**
     * Logs the position even when listener is null, then reports ClickType.DownloadAction. The
     * trailing run turns the result into Unit.
     */
    override fun invoke(param: View): Unit = run {
        AppLogger.log("mytag downloadBtn position %s", position.toString())
        listener?.run { onItemViewClick(item, position, ClickType.DownloadAction, itemView) }
    }.run {  }
}
