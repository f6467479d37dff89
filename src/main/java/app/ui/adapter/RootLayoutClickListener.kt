/*
 * Reports a click on a list item's root view to the quote action listener, passing the item, its
 * bind-time position and the ROOT_LAYOUT source.
 */
package app.ui.adapter

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Click listener for the root layout of the item.
 */
class RootLayoutClickListener(
    private val position: Int,
    private val callback: QuoteActionListener?,
    private val item: ListItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppLogger.logger.log("rootLayout onClickListener")
        // A null callback makes the click a logged no-op, and view!! is evaluated, throwing on
        // null, only when a callback is present.
        callback?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.ClickSource.ROOT_LAYOUT, view!!
        )

    }
}
