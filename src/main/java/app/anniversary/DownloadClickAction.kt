/*
 * Click handler that logs its position and reports a ShareAction click for its item. It always
 * passes the stored QuoteView to the listener, never the clicked view it receives.
 */
package app.anniversary

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger

class DownloadClickAction(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        AppLogger.logger.debug("downloadBtn position %s", position.toString())
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ShareAction, itemView)
    }
}
