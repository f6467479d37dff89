/*
 * Handles the photo button. While the item shows the default ffmpeg picture, it sets a crop style
 * from the shape type and requests a photo pick. Otherwise it reports a plain photo action.
 */
package app.quote.binding2

import android.view.View
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import logging.AppLogger

internal class PhotoButtonOnClick(
    private val position: Int,
    private val listener: QuoteActions?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val shapeType: Int?
) : View.OnClickListener {
    override fun onClick(view: View): Unit = run {
        AppLogger.log("photoBtn position %s", position.toString())
        // item must be a QuoteData. After this cast, the smart cast lets the lines below set
        // cropStyle directly. The position is logged first, whichever branch runs.
        if ((item as QuoteData).showDefaultPictureForFfmpeg) {
            // These shape types take a circular crop, all others a square one
            if (shapeType == 30 || shapeType ==31 || shapeType ==34 || shapeType ==35)
                // For example, shapeType 31 gives CIRCLE, while 32 or null gives SQUARE.
                item.cropStyle ="CIRCLE"
            else item.cropStyle ="SQUARE"
            listener?.onItemViewClick(item, position, ClickType.PhotoPickAction, itemView)
        }
        else listener?.onItemViewClick(item, position, ClickType.PhotoAction, itemView)
    }.run {  }
}
