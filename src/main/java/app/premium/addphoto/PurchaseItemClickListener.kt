/*
 * Forwards a tap to the item listener as a ClickSource event with the stored item, position and
 * tapped view; a null listener ignores it.
 */
package app.premium.addphoto

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class PurchaseItemClickListener( val position: Int,  val listener: ItemEventListener?,  val mainItem: QuoteItem) : View.OnClickListener {
    override fun onClick(v: View) {
        listener?.onItemViewClicked(mainItem, position, AppEnums.ClickType.ClickSource, v)
    }
}
