/*
 * On a click, sets the item's crop style from the shape type, then asks the listener for a photo
 * pick only when the item has no ffmpeg image and no video.
 */
package app.quote.binding2

import android.view.View
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import logging.AppLogger

class PhotoButtonClick (
    private val position: Int,
    private val listener: QuoteActions?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val shapeType: Int?
) : (View) -> Unit {
    /**
     * item must be a QuoteData. A null shapeType fails every equals check, so it gets SQUARE. For
     * example, 34 gives CIRCLE and 32 gives SQUARE.
     */
    override fun invoke(param: View) {
        // These shape types take a circular crop, all others a square one
        if (shapeType?.equals(30) == true ||shapeType?.equals(31) == true||shapeType?.equals(34) == true||shapeType?.equals(35) == true)
            (item as QuoteData).cropStyle ="CIRCLE"
        else (item as QuoteData).cropStyle ="SQUARE"

        AppLogger.log("photoBtn position %s", position.toString())
        // The crop style is written even when this check skips the listener.
        if (item.ffmpegImageUri== null && item.videoUri== null)
            listener?.onItemViewClick(item,position, ClickType.PhotoPickAction, itemView)
    }
}
