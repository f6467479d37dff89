/*
 * Reports a download click to one of two listener families, chosen by which public constructor
 * built the object. Each constructor fixes an integer kind and stores the listener, item and view
 * as untyped values. invoke then casts them back to match that kind. Kind 0 pairs QuoteActions
 * with the usa QuoteView, and kind 1 pairs ItemEventListener with app.data.QuoteItem and the other
 * QuoteView. Both paths report ClickType.DownloadAction.
 */
package app.quote.binding2

import android.view.View
import app.data.ItemEventListener
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import logging.AppLogger

/**
 * Only the two constructors can reach this private one, so kind is 0 or 1 and the casts in invoke
 * match the stored types.
 */
internal class MultiTargetClick private constructor(
    private val kind: Int,
    private val position: Int,
    private val listener: Any?,
    private val item: Any,
    private val itemView: View,
): (View) -> Unit {
    // QuoteActions listener overload
    constructor(
        position: Int,
        listener: QuoteActions?,
        item: QuoteItem,
        itemView: QuoteView
    ) : this(0, position, listener, item, itemView as View)

    // ItemEventListener overload
    constructor(
        position: Int,
        listener: ItemEventListener?,
        item: app.data.QuoteItem,
        itemView: com.privetor.android.ui.home.quotes.QuoteView
    ) : this(1, position, listener, item, itemView as View)

    override fun invoke(param: View): Unit = run {
    when (kind) {
        // The QuoteActions side logs even with no listener, then reports ClickType.DownloadAction.
        0 -> {
             // These locals shadow the fields with their cast types, so the listener call below
             // receives the narrowed item and view.
             val item = item as QuoteItem
             val itemView = itemView as QuoteView
            AppLogger.log("downloadBtn position %s", position.toString())
               (listener as QuoteActions?)?.run {
                onItemViewClick(
                    item,
                    position,
                    ClickType.DownloadAction,
                    itemView
                )
            }

        }
        else -> {
             // Kind 1 logs nothing and takes DownloadAction from the other AppEnums. A null
             // listener skips the call in both branches.
             val item = item as app.data.QuoteItem
             val itemView = itemView as com.privetor.android.ui.home.quotes.QuoteView
               (listener as ItemEventListener?)?.run {
                onItemViewClicked(
                    item,
                    position,
                    com.privetor.android.utility.functional.AppEnums.ClickType.DownloadAction,
                    itemView
                )
            }


        }
    }

    }.run {  }
}
