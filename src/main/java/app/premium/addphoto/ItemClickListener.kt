/*
 * Turns a view click into an ItemEventListener callback that reports the item and position fixed
 * at construction, tagged ClickType.ClickSource.
 */
package app.premium.addphoto

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums.ClickType

class ItemClickListener(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val mainItem: QuoteItem,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null listener ignores the click, and a null view throws here.
        listener?.onItemViewClicked(
            mainItem,
            position,
            ClickType.ClickSource,
            view!!
        )
    }
}
