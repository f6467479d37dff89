/*
 * Click listener for a quote's photo button. It logs the position and reports a PhotoButton click
 * to the callback with the item, position and quote view, and only logs when the callback is null.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import logging.AppLogger
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoButtonClickListener(
    private val position: Int,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : View.OnClickListener{

    override fun onClick(v: View?) {
        AppLogger.logger.debug("photoBtn position %s", position.toString())
        callback?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.PhotoButton,
            itemView
        )
    }

}
