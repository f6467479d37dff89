/*
 * Function object used as a click handler: it casts its argument to View and reports the
 * PostMedia, position and ClickType.ExportFormatVariant70 to the optional ItemEventListener.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ItemViewClickHandler(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val media: PostMedia
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        // The argument must be a View; anything else throws ClassCastException here.
        view as View
        AppLogger.info("itemView position %s",position.toString())
        listener?.onItemViewClicked(
                    media,
                    position,
                    AppEnums.ClickType.ExportFormatVariant70,
                    view
                )
    }
}
