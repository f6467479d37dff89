package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * The business card's photo frame "change photo" option (the USA twin of the India card's): the
 * frame's edit controls hide, and the listener is asked for a new photo to upload.
 */
class PhotoOptionClickHandler(
    private val position: Int,
    private val viewHolder: QuoteBusinessViewHolder,
    private val clickListener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView,
) : (View) -> Unit {
    override fun invoke(it: View) {
        AppLogger.log("frmOptionChangePhoto click")
        QuoteBusinessViewHolder.hideDownloadBinding(viewHolder.photoFrameBinding)
        clickListener?.onItemViewClick(item, position, AppEnums.ClickType.UploadPhotoClick, itemView)
    }
}
