/*
 * Handles clicks for a quote card. One of three constructors builds it, and each constructor fixes
 * a mode. On click, the handler forwards the item, its adapter position and its view to a
 * listener, along with the click type for that mode. Mode 0 is the photo button, mode 1 is share
 * or download, and mode 2 is a general item click. The second and third constructors take the same
 * types in a different order, so the order of the arguments decides which mode is chosen.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.data.QuoteItem
import app.image.QuoteViewUtils
import app.data.ItemEventListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * The fields are kept untyped and cast back in invoke. In every mode, target holds the item and
 * extra holds the view.
 */
class ItemClickAction private constructor(
    private val mode: Int,
    private val position: Int,
    private val listener: Any?,
    private val target: Any?,
    private val extra: Any?,
) : (View) -> Unit {

    // Click on an item of the general quote list
    constructor(
        position: Int,
        listener: ItemEventListener?,
        item: QuoteItem,
        itemView: com.privetor.android.ui.home.quotes.QuoteView,
    ) : this(2, position, listener, item, itemView)

    // WhatsApp share click
    constructor(
        position: Int,
        listener: QuoteActionListener?,
        item: ListItem,
        itemView: QuoteView,
    ) : this(1, position, listener, item, itemView)

    // Photo button click
    constructor(
        position: Int,
        item: ListItem,
        itemView: QuoteView,
        listener: QuoteActionListener?,
    ) : this(0, position, listener, item, itemView)

    override fun invoke(v: View) {
        when (mode) {
            0 -> {
                val h = target as ListItem
                val itemView = extra as QuoteView
                // With a null listener, modes 0 and 1 only log the click.
                AppLogger.logger.log("photoBtn position %s", position.toString())
                // The item must be a QuoteData here. When it asks for the resize dialog, the
                // RESIZE_PHOTO selector is toggled on before the listener is told.
                if ((h as QuoteData).showResizeDialog) {

                    QuoteViewUtils.toggleSelectorView(
                        itemView,
                        "RESIZE_PHOTO",
                        true
                    )
                }
                (listener as QuoteActionListener?)?.onItemViewClick(
                    h,
                    position,
                    AppEnums.ClickType.PhotoButton,
                    itemView
                )
            }
            // Share mode reports QuoteShareDownload and changes no view.
            1 -> {
                val h = target as ListItem
                val itemView = extra as QuoteView
                AppLogger.logger.log("cardWhatsAppShareBtn position %s", position.toString())
                (listener as QuoteActionListener?)?.onItemViewClick(
                    h,
                    position,
                    AppEnums.ClickType.QuoteShareDownload,
                    itemView
                )
            }
            else -> {
                // This mode uses the com.privetor.android QuoteView and ClickType types, not the usa
                // ones used by the other modes.
                val l = target as QuoteItem
                val itemView = extra as com.privetor.android.ui.home.quotes.QuoteView
                (listener as ItemEventListener?)?.onItemViewClicked(
                    l,
                    position,
                    com.privetor.android.utility.functional.AppEnums.ClickType.ItemViewClick,
                    itemView
                )
            }
        }
    }
}
