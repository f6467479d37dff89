/*
 * Forwards a view click to the item listener as onItemViewClicked with ClickSource, the stored
 * item and position, and the clicked view.
 */
package app.membership

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ItemClickListener3(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, v!!)
    }
}
