/*
 * Wraps one of two unrelated click actions behind a single View callback, choosing between them
 * with the kind field that each constructor fixes. The first constructor captures a quote view
 * holder and reports a share click once photo access is confirmed. The second captures a card
 * section item and a user, and on click launches CreditCardSubmitAction through
 * CoroutineLauncher.runSafelyOnScreen. The owner and target fields are held as Any and cast back
 * in invoke to the types that the matching constructor accepted.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.usa.data.model.CardSectionItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.ViewUtils
import app.membership2.CreditCardSubmitAction
import app.ui.binding.CompactCreditCardBinding
import kotlin.Unit
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher

class ActionClickHandler : Function1<View?, Unit> {

    /**
     * Set to 0 by the quote constructor and to 1 by the card constructor; invoke sends 0 to the
     * share branch and every other value to the card branch.
     */
    private val kind: Int
    private val owner: Any
    private val position: Int
    private val listener: QuoteActionListener?
    private val item: QuoteItem?
    private val target: Any

    constructor(
        position: Int,
        owner: QuoteBusinessViewHolder,
        listener: QuoteActionListener?,
        item: QuoteItem,
        target: QuoteView,
    ) {
        kind = 0
        this.owner = owner
        this.position = position
        this.listener = listener
        this.item = item
        this.target = target
    }

    constructor(
        owner: CardSectionItem,
        item: UserUsa?,
        target: CompactCreditCardBinding,
        listener: QuoteActionListener?,
        position: Int
    ) {
        kind = 1
        this.owner = owner
        this.item = item
        this.target = target
        this.listener = listener
        this.position = position
    }

    override fun invoke(obj: View?) {
        when (kind) {
            0 -> {
                val holder = owner as QuoteBusinessViewHolder
                val itemView = target as QuoteView
                // Everything below runs only when checkProductPhotoAccess returns true; otherwise
                // the click has no effect in this branch.
                if (QuoteBusinessViewHolder.checkProductPhotoAccess(position, listener, item, itemView, false)) {
                    QuoteBusinessViewHolder.hideDownloadBinding(holder.photoFrameBinding)
                    QuoteBusinessViewHolder.updateTextFrame(holder.textFrameBinding)
                    AppLogger.logger.log("downloadBtn position %s", position.toString())
                    val photoFrameBinding = holder.photoFrameBinding
                    // photoFrameBinding may be null, so firstLayout is hidden only when both the
                    // binding and its layout exist.
                    val root = photoFrameBinding?.firstLayout
                    if (root != null) {
                        ViewUtils.hide(root)
                    }
                    // Reported after the download controls are hidden, so the listener receives
                    // the ShareAction with the frame already updated.
                    listener?.onItemViewClick(item, position, AppEnums.ClickType.ShareAction, itemView)
                }
            }
            else -> {
                val cardItem = owner as CardSectionItem
                val user = item as UserUsa
                // The clicked view is ignored here; the submit action uses only the card item,
                // user, binding, listener and position captured at construction.
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    CreditCardSubmitAction(cardItem, user, target as CompactCreditCardBinding, listener, position),
                )
            }
        }
    }
}
