/*
 * Forwards a row click to the listener's onItemViewClick, tagged with the ITEM click source. It
 * passes the item and the position captured when this listener was created; with no listener the
 * click does nothing.
 */
package app.membership2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

class PlanClickListener(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        listener?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.ClickSource.ITEM, view!!
        )
    }
}
