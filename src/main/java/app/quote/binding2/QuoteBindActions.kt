/*
 * Attaches a click handler to each optional child view of a QuoteView. Every handler is built from
 * the same position, listener, item and itemView. Views that are null are skipped. Most handlers
 * go through ViewUtils.setDebouncedClick, but the photo button gets a plain OnClickListener. The
 * return value comes from the last setDebouncedClick call on the creator details container, or is
 * null when that container is absent.
 */
package app.quote.binding2

import app.image.ViewUtils
import app.home.model.QuoteActionListener as QuoteActions
import app.quote.render2.ItemClickAction
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class QuoteBindActions(
    private val quoteView: QuoteView,
    private val item: QuoteData,
    private val listener: QuoteActions?,
    private val position: Int,
    private val itemView: QuoteView,
    private val shapeType: Int?
) : () -> Unit? {
    override fun invoke(): Unit? {
        quoteView.tvNext?.let {
            ViewUtils.setDebouncedClick(it, clickAction = NextClick(position, listener, item, itemView))
        }
        // A click anywhere on the root layout asks for a photo pick only while the default ffmpeg
        // picture is shown.
        if (item.showDefaultPictureForFfmpeg == true) {
            quoteView.rootLayout?.let {
                ViewUtils.setDebouncedClick(
                    it, clickAction = PhotoButtonClick(position, listener, item, itemView, shapeType)
                )
            }
        }
        quoteView.changePartyBTN?.let {
            ViewUtils.setDebouncedClick(it, clickAction = ChangePartyClick(position, listener, item, itemView))
        }
        // This is the only view bound without debouncing.
        quoteView.photoBtn?.setOnClickListener(
            PhotoButtonOnClick(position, listener, item, itemView, shapeType)
        )
        quoteView.cardWhatsAppShareBtn?.let {
            ViewUtils.setDebouncedClick(it, clickAction = ItemClickAction(position, listener, item, itemView))
        }
        quoteView.downloadBtnView?.let {
            ViewUtils.setDebouncedClick(it, clickAction = MultiTargetClick(position, listener, item, itemView))
        }
        // Must stay last, because its result becomes the return value of invoke.
        return quoteView.creatorDetailsContainer?.let {
            ViewUtils.setDebouncedClick(
                it,
                clickAction = QuoteClickHandler(position, listener, item, itemView)
            )
        }
    }
}
