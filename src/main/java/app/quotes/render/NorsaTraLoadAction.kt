package app.quotes.render

import app.data.ItemEventListener
import app.quote.render2.QuoteViewHolder as UsaQuoteViewHolder
import app.home.model.QuoteActionListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import com.privetor.android.usa.data.model.QuoteData as UsaQuoteData
import logging.AppLogger

/**
 * action decides how the other arguments are cast. With 0 they are a QuoteBusinessViewHolder, listener and
 * QuoteData. Otherwise they are the USA quote data, view holder, listener and view (binding3).
 */
class NorsaTraLoadAction(
    private val position: Int,
    private val action: Int,
    private val event: Any,
    private val binding: Any?,
    private val binding2: Any?,
    private val binding3: Any
):()-> Unit {

    override fun invoke() {
        when (action) {
            0->{
                val adapter = event as QuoteBusinessViewHolder
                // The flag is set before the screenshot event is sent.
                adapter.pendingScreenshot = true
                adapter.sendScreenshotEvent(position, binding as ItemEventListener?, binding2 as QuoteData)
            }
            else->{
                val topic =event as UsaQuoteData
                val viewHolder = binding as UsaQuoteViewHolder
                val view = binding3 as UsaQuoteView
                AppLogger.log("loadFromPicassoWithViewBound success " + topic.contentType)
                // The holder's picture is marked as loaded before the screenshot event is sent (as
                // QuoteLoadSuccessCallback does).
                viewHolder.profileLoading = true
                viewHolder. sendScreenshotEvent(binding2 as QuoteActionListener?, topic, position, true,  viewHolder.backgroundLoading, viewHolder.stickerLoading , view.progressBar)
            }
        }
    }

}
