/*
 * Packs two deferred jobs into one Function0 picked by mode, with target and argument cast to the
 * types that mode needs. Mode 0 schedules the banner render for a quote card and then loads its
 * sticker image. It returns Unit only when both a sticker url and a sticker view exist, and null
 * otherwise. Any other mode checks a list cell against the adapter's item at its position and
 * always returns Unit.
 */
package app.quote.binding

import androidx.recyclerview.widget.RecyclerView
import app.home.model.ListItem
import app.home.model.QuoteAdapter
import app.quote.render.QuoteViewBinder
import app.quote.render.loadImageWithCallbacks
import app.ui.base.BaseViewHolder
import app.ui.base.ImageLoader
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

/**
 * Mode 0 binds a quote card and loads its profile sticker; any other mode refreshes
 * a list cell of the adapter for the given holder.
 */
class QuoteBindAction3(private val mode: Int, private val target: Any?, private val argument: Any?) : Function0<Any?> {

    override fun invoke(): Any? = when (mode) {
        0 -> {
            val view = target as QuoteView
            val quoteData = argument as QuoteData
            QuoteViewBinder.scheduleBannerRender(quoteData, view)
            val stickerUrl = quoteData.stickerUrl
            if (stickerUrl != null) {
                AppLogger.logger.log("loadFromPicassoWithViewBound__success 1")
                view.profileIconSticker?.let {
                    it.loadImageWithCallbacks(stickerUrl)
                    Unit
                }
            } else {
                null
            }
        }

        else -> {
            val holder = target as RecyclerView.ViewHolder
            val adapter = argument as QuoteAdapter
            // Holders that implement ImageLoader are only deselected and skip the position check
            // below.
            if (holder is ImageLoader) {
                (holder as ImageLoader).onCellDeselected(holder)
            } else {
                val baseViewHolder = holder as? BaseViewHolder
                if (baseViewHolder != null) {
                    val position = baseViewHolder.absoluteAdapterPosition
                    // -1 is RecyclerView.NO_POSITION, and the size check means an index such as 3
                    // in a two-item list is skipped instead of throwing.
                    if (position > -1) {
                        val items = adapter.items
                        if (items.size > position) {
                            baseViewHolder.checkVideoHolder(baseViewHolder, items[position] as ListItem)
                        }
                    }
                }
            }
            Unit
        }
    }
}
