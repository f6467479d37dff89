/*
 * Handles taps on a quote's photo button: it logs the position and reports a Photo click for the
 * item and its view, and with a null listener only the log happens.
 */
package app.quote.binding2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoClickListener(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppLogger.d("photoBtn position %s", position.toString())
        listener?.onItemViewClick(item, position, AppEnums.ClickType.Photo, itemView)
    }
}
