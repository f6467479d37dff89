/*
 * Reacts to a tap on a quote's product photo, but only when the holder allows autoplay; otherwise
 * the tap does nothing. It shows the photo selector and change-photo button and hides the name
 * selector and option frame. Any of these views may be null and is then skipped. The tap is
 * reported to the listener with the DeleteAction click type and this item's position.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.admin.LogEventData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuotePhotoClickListener(
    private val owner: QuoteBusinessViewHolder,
    private val quoteView: QuoteView,
    private val callback: ItemEventListener?,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (owner.isAutoPlayAllowed()) {
            quoteView.incPhotoSelector?.makeVisible()
            quoteView.btnChangePhoto?.makeVisible()
            quoteView.incNameSelector?.makeGone()
            quoteView.frmOption?.makeGone()
            callback?.run {
                onItemViewClicked(LogEventData("Click Action", "Product Photo Tap"), position, AppEnums.ClickType.DeleteAction, quoteView)
            }
        }
    }
}
