package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The confirmed delete of the business card's photo frame (DeleteOptionClickListener's dialog):
 * the frame goes and [callback] hears the delete of [item].
 */
class DeleteConfirmAction(
    private val position: Int,
    private val screen: QuoteBusinessViewHolder,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView,
) : () -> Unit {
    override fun invoke() {
        screen.photoFrameBinding?.root?.visibility = View.GONE
        callback?.onItemViewClick(item, position, AppEnums.ClickType.Delete, itemView)
    }
}
