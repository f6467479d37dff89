/*
 * Click handler that logs the bound position and forwards the click to the optional listener as an
 * EDIT_ITEM event, with the item, position and view; with no listener it only logs.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ItemClickAction2(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
) : (View) -> Unit {


    override fun invoke(view: View) {
        AppLogger.d("itemView position %s", position.toString())
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.EDIT_ITEM,
            itemView
        )
    }

}
