/*
 * Declares a holder that keeps the current item and listener, plus two static helpers that start
 * media processing for GIF and video quotes. The helpers read the listener from the holder and
 * report ProcessMedia at the holder's current absolute adapter position. The listener must be
 * assigned before they run; otherwise the null-safe call skips the request.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType
import logging.AppLogger

/**
 * item and listener are assigned from outside and start null. The bind, item click and
 * long-click overrides do nothing.
 */
class QuoteViewHolder(val view: View) :
    CellViewHolder(view) {

    var item: QuoteItem? = null
    var listener: ItemEventListener? = null

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {

    }

    override fun onItemLongClick(holder: CellViewHolder, item: QuoteItem) {

    }


    companion object {
        @JvmStatic
        fun processGif(
            holder: QuoteViewHolder,
            data: QuoteData,
            view: QuoteView
        ) {
            AppLogger.logger.log("processGif ".plus(data))
            // Only a GIF without a dynamic image URI qualifies, and the content type comparison is
            // case-sensitive. The progress layout is shown before the request is reported.
            if (data.dynamicImageUri == null && data.contentType == "GIF") {
                view.videoProcessProgressLayout?.makeVisible()
                holder.listener?.onItemViewClicked(
                    data,
                    holder.absoluteAdapterPosition,
                    ClickType.ProcessMedia,
                    holder.itemView
                )
            }
        }



        @JvmStatic
        fun processVideo(
            holder: QuoteViewHolder,
            data: QuoteData,
            view: QuoteView
        ) {
            AppLogger.logger.log("processVideo ".plus(data))
            AppLogger.logger.log("processVideo processingVideo ".plus(data.processingVideo))
            if (data.contentType == "VIDEO") {
                // There are three cases. A video with no URI that is not already processing gets a
                // processing request, without showing progress. A video that is processing shows
                // the progress layout, and a ready video hides it. Other content types leave the
                // layout untouched.
                if (data.videoUri == null && !data.processingVideo) {
                    holder.listener?.onItemViewClicked(
                        data,
                        holder.absoluteAdapterPosition,
                        ClickType.ProcessMedia,
                        holder.itemView
                    )
                } else if (data.processingVideo) {
                    view.videoProcessProgressLayout?.makeVisible()
                } else {
                    view.videoProcessProgressLayout?.makeGone()
                }
            }
        }

    }

}
