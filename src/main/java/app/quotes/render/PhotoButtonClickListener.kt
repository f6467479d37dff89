/*
 * Forwards a tap on the photo button to the item listener as a PhotoEditAction, after logging the
 * position.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Click listener for photo edit button.
 */
class PhotoButtonClickListener(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppLogger.log("photoBtn position %s", position.toString())
        // The position is the one fixed at construction, and the card view is sent in place of the
        // tapped view; with no listener the tap is only logged.
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.PhotoEditAction,
            itemView
        )
    }
}
