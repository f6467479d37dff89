/*
 * A click handler for quote items that reports the click to a listener with a click type chosen by
 * caseId. Case 0 reports ClickSource with the item view's banner image. Case 1 reports ShareAction
 * through QuoteActionListener, using the usa package's types. Any other case reports
 * QuoteViewClick with the whole QuoteView. The untyped fields are cast per case, so they must
 * match it.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.DialogButtonsBinding2
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ViewClickCallback(
    private val position: Int,
    private val caseId: Int,
    private val listener: Any?,
    private val item: Any?,
    private val itemView: Any?
) : Function1<View, Unit> {
    /**
     * This constructor fixes caseId at 2, which falls to the default branch, so it always reports
     * QuoteViewClick.
     */
    constructor(
        adapterPosition: Int,
        eventListener: ItemEventListener?,
        itemModel: QuoteItem,
        adapterView: QuoteView
    ) : this(adapterPosition, 2, eventListener, itemModel, adapterView)

    override fun invoke(it: View) {
        when (caseId) {
            0 -> {
                // The call is skipped when the listener is null; otherwise bannerImage must be
                // non-null or the force-unwrap throws.
                AppLogger.d("cardWhatsAppShareBtn position %s", position.toString())
                (listener as ItemEventListener?)?.onItemViewClicked(
                    item as QuoteItem,
                    position,
                    AppEnums.ClickType.ClickSource,
                    (itemView as QuoteView).bannerImage!!
                )
            }
            // The listener and view here come from the usa package, unlike the other two cases.
            1 -> {
                AppLogger.d("downloadBtn position %s", position.toString())
                (listener as QuoteActionListener?)?.onItemViewClick(
                    item as ListItem,
                    position,
                    com.privetor.android.usa.utility.functional.AppEnums.ClickType.ShareAction,
                    itemView as com.privetor.android.usa.ui.home.quotes.QuoteView
                )
            }
            else -> {
                (listener as ItemEventListener?)?.onItemViewClicked(
                    item as QuoteItem,
                    position,
                    AppEnums.ClickType.QuoteViewClick,
                    itemView as QuoteView
                )
            }
        }
    }
}
