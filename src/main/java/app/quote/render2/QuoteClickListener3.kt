/*
 * Forwards a click on a quote card to the listener as an ItemClick, with the captured item,
 * position and card view. Nothing happens when the listener is null.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteClickListener3(private val position : Int, private val callback : QuoteActionListener?, private val item : ListItem, private val itemView : QuoteView) : View.OnClickListener {
    override fun onClick(view: View?) {

        callback?.onItemViewClick(item, position, AppEnums.ClickType.ItemClick,  itemView)
    }

}
