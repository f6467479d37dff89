/*
 * Handles a click that asks to download a quote. Editor options are hidden first. The holder's
 * canProceedWithPhoto check, called with false, then decides whether the sticker frame is hidden,
 * the text frame focus is reset and the download click is reported to the listener.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.Unit
import logging.AppLogger

class DesignBindAction(
    val position: Int,
    val adapter: QuoteBusinessViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val adapter = adapter
        val itemView = itemView
        val item = item
        // Runs on every click, even when the check below fails and nothing is reported.
        adapter.hideEditorOptions(itemView)
        val listener = listener
        val position = position
        // The frame, overlay and button container are cleared only when canProceedWithPhoto allows it, and
        // before the listener is told.
        if (QuoteBusinessViewHolder.canProceedWithPhoto(position, listener, item, itemView, false)) {
            QuoteBusinessViewHolder.hideFrameViews(adapter.stickerBinding)
            adapter.resetFocusState(adapter.textFrameBinding)
            AppLogger.debug("downloadBtn position %s", position.toString())
            adapter.stickerBinding?.firstLayout?.makeGone()
            // With no listener the views are still cleared, but no click is sent.
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.Download, itemView)
        }
    }

}
