/*
 * Builds a click handler for quote list items whose behaviour depends on `mode`; `item`, `target`
 * and `listener` hold different types in each mode. Mode 0 shows the photo-resize selector when
 * the data asks for it. It then routes the click to the holder's action listener, with a click
 * type chosen from the quote data. Mode 1 shows the name-resize selector and forwards a NameResize
 * click. Any other mode forwards an ItemViewAction click. Arguments of the wrong type for the mode
 * make the casts throw.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.MediaItem as QuoteCardItem
import app.home.model.QuoteActionListener as QuoteCardListener
import app.image.QuoteViewUtils
import app.quote.render.QuoteViewBinder
import app.quote.render.isAnniversaryOrUserPhoto
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import com.privetor.android.usa.utility.functional.AppEnums as UsaAppEnums
import com.privetor.android.utility.functional.AppEnums

// mode selects which click action runs
class RecyclerSetupAction(
    val position: Int,
    val mode: Int,
    val item: Any?,
    val target: Any?,
    val listener: Any?
) : (View) -> Unit {

    /**
     * Fixes mode at 2, so clicks take the last branch. Listener comes second here, unlike in the
     * primary constructor.
     */
    constructor(
        position: Int,
        listener: ItemEventListener?,
        item: QuoteItem?,
        target: QuoteView?
    ) : this(position, 2, item, target, listener)

    override fun invoke(view: View): Unit {
        when (mode) {
            0 -> {
                val quoteView = target as QuoteView
                val holder = listener as QuoteViewHolder
                val data = item as QuoteData
                // The resize selector is shown before the click is dispatched, whatever click type
                // follows.
                if (data.showResizeDialog)
                    QuoteViewBinder.setSelectorVisibility(quoteView, "RESIZE_PHOTO", true)
                // For anniversary or user-photo data, the birthday pricing flag picks between
                // clicking the root layout and sending ExportFormatVariant83.
                if (isAnniversaryOrUserPhoto(data))
                    if (data.showBirthdayPricingFlow)
                        // callOnClick runs the root layout's own click listener, if it has one.
                        // The holder's listener is not called on this path.
                        quoteView.rootLayout?.callOnClick()
                    else
                        holder.actionListener?.onItemViewClicked(
                            data,
                            position,
                            AppEnums.ClickType.ExportFormatVariant83,
                            holder.itemView
                        )
                else {
                    // The design range is half-open, 194 to 199. With the flag set, design 196
                    // sends ExportFormatVariant83, while design 200 falls through to
                    // PhotoEditAction.
                    if (data.showDefaultPictureForFfmpeg && 194 <= data.design && data.design < 200) {
                        holder.actionListener?.onItemViewClicked(
                            data,
                            position,
                            AppEnums.ClickType.ExportFormatVariant83,
                            holder.itemView
                        )
                    } else {
                        holder.actionListener?.onItemViewClicked(
                            data,
                            position,
                            AppEnums.ClickType.PhotoEditAction,
                            holder.itemView
                        )
                    }
                }
            }
            1 -> {
                // In mode 1 the roles move: `item` holds the view, `listener` the card item and
                // `target` the card listener.
                val quoteView = item as UsaQuoteView
                val cardItem = listener as QuoteCardItem
                QuoteViewUtils.toggleSelectorView(quoteView, "RESIZE_NAME", true)
                // A null card listener leaves only the selector change.
                val cardListener = target as QuoteCardListener?
                cardListener?.onItemViewClick(
                    cardItem,
                    position,
                    UsaAppEnums.ClickType.NameResize,
                    quoteView
                )
            }
            else -> {
                val quoteItem = item as QuoteItem
                val quoteView = target as QuoteView
                // A null listener makes the click a no-op.
                val eventListener = listener as ItemEventListener?
                eventListener?.onItemViewClicked(quoteItem, position, AppEnums.ClickType.ItemViewAction, quoteView)
            }
        }
    }
}
