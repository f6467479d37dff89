/*
 * Forwards a view click to the callback as a ClickSource event carrying the item and the position
 * fixed at construction; a null callback makes it a no-op.
 */
package app.membership2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

class ItemClickHandler(
    val position: Int, val callback: QuoteActionListener?,
    val item: ListItem?
) : View.OnClickListener {
    override fun onClick(view: View) {
        callback?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource, view)
    }
}
