/*
 * Logs a debug line, then hands the item, position, ClickSource and clicked view to the listener.
 * A null listener means nothing is reported.
 */
package app.ui.adapter

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import android.view.View
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ItemClickListener(val position: Int, val listener: QuoteActionListener?, val item: ListItem) : View.OnClickListener {
    override fun onClick(view: View?) {

        AppLogger.logger.debug("rootLayout onClickListener")
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource, view!!)
    }
}
