/*
 * Wraps a quote click as a (View) -> Unit callback that reports a DownloadAction click to an
 * optional listener.
 */
package app.image2

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteAltAction(val position: Int, val listener: ItemEventListener?,val item: QuoteItem, val itemView: QuoteView) :
    (View) -> Unit {
    /**
     * Ignores the clicked view and forwards the captured QuoteView instead.
     */
    override fun invoke(view: View) {
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.DownloadAction, itemView)
    }
}
