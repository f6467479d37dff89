/*
 * Click callback, written as a View-to-Unit function, that logs its bound position and passes the
 * item, position, ClickType.ItemView and clicked view to the listener; with a null listener it
 * only logs.
 */
package app.ui.adapters

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ColorSelectHandler(
    private val position: Int,
    private val clickListener: QuoteActionListener?,
    private val item: ListItem
) : Function1<View, Unit> {
    override fun invoke(itemView: View) {
        AppLogger.debug("itemView position %s", position.toString())
        clickListener?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.ItemView,
            itemView
        )
    }
}
