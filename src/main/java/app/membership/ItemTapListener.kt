/*
 * Forwards a view click to an optional ItemEventListener as a ClickSource click, carrying the item
 * and position captured when the listener was built.
 */
package app.membership

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ItemTapListener(
    private val position: Int,
    private val callback: ItemEventListener?,
    private val item: QuoteItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val item1 = item
        val callback = callback
        if (callback != null) {
            // Force-unwraps the view here, so only a click with a listener needs one.
            callback.onItemViewClicked(
                item = item1,
                position = position,
                clickType = AppEnums.ClickType.ClickSource,
                v = v!!
            )
        }
    }
}
