/*
 * Handles a click on a quote's options control. The holder's editor options are always hidden
 * first, and then the listener, if there is one, gets an Options click for this item, position and
 * view.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.Unit

class QuoteOptionClickFunction(
    val position: Int,
    val adapter: QuoteBusinessViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val adapter = adapter
        val itemView =itemView
        val item = item
        adapter.hideEditorOptions(itemView)
        val listener=listener
        if(listener!=null) {
            listener.onItemViewClicked(item, position, AppEnums.ClickType.Options, itemView)
        }
    }

}
