/*
 * Forwards a click on the premium cell to the optional QuoteActionListener as an ITEM click,
 * carrying the item and position fixed at construction.
 */
package app.premium.photo

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

class PremiumItemClickListener(
    val position: Int,
    val handler: QuoteActionListener?,
    val item: ListItem,
) : View.OnClickListener {

    override fun onClick(view: View) {
        handler?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource.ITEM, view)
    }
}
