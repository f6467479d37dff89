/*
 * Forwards a tap on a purchase card to the QuoteActionListener as a ClickSource click, with the
 * item and position fixed when this listener was created; a null listener ignores taps.
 */
package app.premium.photo

import android.view.View
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class PurchasePremiumItemClickListener(
    val position: Int,
    val listener: QuoteActionListener?,
    val mainItem: ListItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener?.onItemViewClick(
            mainItem,
            position,
            AppEnums.ClickType.ClickSource,
            view
        )
    }
}
