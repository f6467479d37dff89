/*
 * Handles a tap on a quote's photo control. Items flagged to show the default picture get a crop
 * style chosen by item type and are reported as a photo pick; all others are reported as a photo
 * edit.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class PhotoClickListener : View.OnClickListener {
    private val position: Int
    private val callback: ItemEventListener?
    private val item: QuoteItem
    private val type: Int?
    private val itemView: QuoteView

    constructor(position: Int, callback: ItemEventListener?, item: QuoteItem, itemView: QuoteView, type: Int?) {
        this.position = position
        this.callback = callback
        this.item = item
        this.itemView = itemView
        this.type = type
    }


    override fun onClick(view: View?) {
        AppLogger.logger.log("photoBtn position %s", position.toString())
        // Throws ClassCastException if item is not a QuoteData.
        val data = item as QuoteData
        if (data.showDefaultPictureForFfmpeg) {
            // these item types use a circular photo crop, all others a square one
            if (type == 30 || type == 31 || type == 34 || type == 35) {
                data.cropStyle = "CIRCLE"
            } else {
                data.cropStyle = "SQUARE"
            }
            // cropStyle is written before the callback, so the listener sees it. A null type, like
            // any type outside the four, gives SQUARE, and a null callback still leaves cropStyle
            // changed.
            callback?.onItemViewClicked(item, position, AppEnums.ClickType.PhotoPickAction, itemView)
        } else
            callback?.onItemViewClicked(item, position, AppEnums.ClickType.PhotoEditAction, itemView)
    }
}
