/*
 * View.OnClickListener that logs its bound position and reports the item, position,
 * ClickType.ItemView and clicked view to the optional listener; the view must be non-null, because
 * the !! throws otherwise.
 */
package app.ui.adapters

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ItemClickListener(
    private val position: Int,
    private val clickListener: QuoteActionListener?,
    private val item: ListItem
) : View.OnClickListener {
    override fun onClick(itemView: View?) {
        AppLogger.debug("itemView position %s", position.toString())
        clickListener?.onItemViewClick(item, position, AppEnums.ClickType.ItemView, itemView!!)
    }
}
