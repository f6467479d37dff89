/*
 * Click handler that reports a change-photo click for one list item to the optional listener,
 * passing along the item's position and its card view.
 */
package app.bitmap

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoOrPlanClickAction(private val position: Int, private val listener: QuoteActionListener?, private val item: ListItem, private val itemView: QuoteView) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        listener?.onItemViewClick(
            item, position, AppEnums.ClickType.ChangePhotoClick, itemView
        )
    }
}
