/*
 * Click listener that reports a card tap to an optional listener, passing its stored item and
 * position.
 */
package app.premium.photo

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Forwards clicks on a premium card to the listener.
 */
class ItemClickHandler(@JvmField val position: Int, @JvmField val listener: QuoteActionListener?, @JvmField val mainItem: ListItem) : View.OnClickListener {
    override fun onClick(view: View?) {

        // A null listener ignores the click, and the view is asserted non-null.
        listener?.onItemViewClick(mainItem, position, AppEnums.ClickType.ClickSource, view!!)

    }
}
