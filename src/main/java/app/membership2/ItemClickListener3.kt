/*
 * Forwards a click on a row to the listener's onItemViewClick with the fixed ClickSource type, the
 * stored item and the stored position.
 */
package app.membership2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

class ItemClickListener3(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The view is force-unwrapped, so a click delivered with a null view throws; a null
        // listener ignores the click.
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource, v!!)
    }
}
