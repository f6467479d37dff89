/*
 * Share-button handler for a business card. It always hides the editor options first. Only if
 * canProceedWithPhoto allows does it clear the sticker frames, the focus state and the first
 * sticker layout, and then report ItemViewAction to the listener.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ShareButtonClickHandler(
    private val position: Int,
    private val owner: QuoteBusinessViewHolder,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {

    override fun invoke(view: View) {
        owner.hideEditorOptions(itemView)
        if (QuoteBusinessViewHolder.canProceedWithPhoto(
                position,
                listener,
                item,
                itemView,
                true
            )
        ) {
            QuoteBusinessViewHolder.hideFrameViews(owner.stickerBinding)
            owner.resetFocusState(owner.textFrameBinding)
            owner.stickerBinding?.firstLayout?.makeGone()
            // The position is logged as a string through the %s placeholder.
            AppLogger.debug("cardWhatsAppShareBtn position %s", position.toString())
            // A null listener skips the report, but the view reset above has already happened.
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.ItemViewAction, itemView)
        }
    }
}
