/*
 * Handles a tap on a quote's delete option by logging it and asking the view holder for a
 * confirmation dialog. A DeleteConfirmAction built from the same position, listener, item and view
 * is passed along, so deletion waits for the user's answer.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import com.privetor.android.usa.ui.home.quotes.QuoteView

class DeleteOptionClickListener(
    private val position: Int,
    private val screen: QuoteBusinessViewHolder,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        AppLogger.logD("frmOptionDelete click")
        val context = itemView.context
        screen.showConfirmDialog(
            context,
            DeleteConfirmAction(position, screen, callback, item, itemView)
        )
    }
}
