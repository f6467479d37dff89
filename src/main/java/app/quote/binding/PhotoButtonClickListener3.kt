/*
 * Click handler for the photo button: it logs the position, sets the item's crop style to
 * CROP_480_720 and reports a PhotoButtonClick to the optional listener.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

internal class PhotoButtonClickListener3(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : ((View) -> Unit) {
        override fun invoke(view: View) {
            AppLogger.logger.info("photoBtn position %s", position.toString())

            (item as QuoteData).cropStyle = "CROP_480_720"
            // The item must be a QuoteData or the cast above throws, and the listener receives it
            // with the new crop style already set.
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.PhotoButtonClick, itemView)
        }
    }
