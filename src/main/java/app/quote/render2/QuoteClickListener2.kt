/*
 * Click listener that reports a tap as ClickType.ItemClick through onItemViewClick, passing the
 * item and quote view. It uses the position captured at construction, not one read from a holder
 * at click time.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteClickListener2(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : View.OnClickListener {

    override fun onClick(view: View) {
        listener?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.ItemClick,
            itemView
        )
    }
}
