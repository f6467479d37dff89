/*
 * Runs one of two deferred actions chosen by kind, casting its untyped target and owner to the
 * types that branch needs. Kind 0 loads a quote's image thumbnail into a VideoViewHolder through a
 * NorsaTraCallback. Any other kind posts a swipe-disabling or swipe-enabling task on the edit
 * fragment for DisableSwipe or EnableSwipe clicks.
 */
package app.quote.binding2

import app.home.model.ListItem
import app.home.model.MediaItem
import app.share.DeferredTask
import app.ui.callbacks7.HomeScrollDisabler
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

internal class QuoteActionRunner(
    private val item: MediaItem,
    private val target: Any,
    private val owner: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                // These casts throw ClassCastException if kind 0 was built with arguments of other
                // types.
                val quote = item as ListItem
                val viewHolder = target as VideoViewHolder
                val view = owner as QuoteView
                val url = (quote as QuoteData).url
                // Returning null instead of Unit marks that the URL was null and no load was
                // started.
                return if (url != null) {
                    VideoViewHolder.loadThumbnail(
                        holder = viewHolder,
                        context = view.context,
                        url = url,
                        callback = NorsaTraCallback(view, quote, viewHolder)
                    )
                    Unit
                } else {
                    null
                }
            }
            else -> {
                val type = target as AppEnums.ClickType
                val fctx = owner as QuoteEditFragment
                // Items that are not quotes and all other click types do nothing but still return
                // Unit.
                if (item is QuoteData) {
                    if (type == AppEnums.ClickType.DisableSwipe) {
                        AppLogger.logger.log("disableSwipe")
                        fctx.post(HomeScrollDisabler(fctx, 0))
                    } else if (type == AppEnums.ClickType.EnableSwipe) {
                        AppLogger.logger.log("enableSwipe")
                        fctx.post(DeferredTask(fctx, 2))
                    }
                }
                return Unit
            }
        }
    }
}
