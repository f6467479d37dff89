/*
 * Builds one click handler for two quote buttons, chosen by which public constructor is used. The
 * constructor that takes the item first sets mode 0, and the one that takes the position first
 * sets mode 1; both delegate to the private primary constructor. On a click, mode 0 logs and
 * reports ClickSource unless the quote has addProductPhoto set. Mode 1 always logs and reports
 * ItemViewAction.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import logging.AppLogger
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class QuoteShareClickListener private constructor(
    val mode: Int,
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : Function1<View, Unit> {

    constructor(
        item: QuoteItem,
        position: Int,
        listener: ItemEventListener?,
        itemView: QuoteView
    ) : this(0, position, listener, item, itemView)

    constructor(
        position: Int,
        listener: ItemEventListener?,
        item: QuoteItem,
        itemView: QuoteView
    ) : this(1, position, listener, item, itemView)

    override fun invoke(it: View) {
        if (this.mode == 0) {
            // Clicks on quotes with addProductPhoto set are ignored entirely: nothing is logged or
            // reported.
            if (!(this.item as QuoteData).addProductPhoto) {
                AppLogger.Logger.log("itemView position %s", this.position.toString())
                this.listener?.onItemViewClicked(
                    this.item,
                    this.position,
                    AppEnums.ClickType.ClickSource,
                    this.itemView
                )
            }
        } else {
            AppLogger.Logger.log("cardWhatsAppShareBtn position %s", this.position.toString())
            this.listener?.onItemViewClicked(
                this.item,
                this.position,
                AppEnums.ClickType.ItemViewAction,
                this.itemView
            )
        }
    }
}
