/*
 * Attaches click listeners to each control of a quote view. Every listener forwards the same item,
 * position and itemView to actionListener, with a ClickType that tells which control fired.
 * Listeners are set on view, but itemView is what gets reported. Controls that are null are
 * skipped.
 */
package app.quote.binding

import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.quotes.render.QuoteActionClickHandler
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType

/**
 * Wires click listeners for the QuoteView controls.
 */
class InitializeQuoteListenersAction(private val view: QuoteView,
                                     private val item: QuoteItem,
                                     private val actionListener: ItemEventListener?,
                                     private val position: Int,
                                     private val itemView: QuoteView,
                                     private val selectedIndex: Int?) :  () -> Unit
?{
    override fun invoke(): Unit? {
        // tvNext and commentBtn both report ClickTypeText.
        view.tvNext?.setDebouncedClickListener(action = {
            actionListener?.onItemViewClicked(
                item,
                position,
                ClickType.ClickTypeText,
                itemView
            )
        })

        // Throws ClassCastException if item is not a QuoteData. The rootLayout listener is
        // attached only when showDefaultPictureForFfmpeg is exactly true; null or false skips it.
        if(((item as QuoteData ).showDefaultPictureForFfmpeg) == true) {
            view.rootLayout?.setDebouncedClickListener(action = {
                actionListener?.onItemViewClicked(
                    item,
                    position,
                    ClickType.ClickTypePhoto,
                    itemView
                )
            })
        }

        // changePartyBTN reports ClickTypePhoto, the same type as rootLayout and photoBtn.
        view.changePartyBTN?.setDebouncedClickListener(action = {
            actionListener?.onItemViewClicked(
                item,
                position,
                ClickType.ClickTypePhoto,
                itemView
            )
        })

        // photoBtn and commentBtn use the plain setOnClickListener rather than the debounced
        // wrapper used for the other controls.
        view.photoBtn?.setOnClickListener {
            actionListener?.onItemViewClicked(
                item,
                position,
                ClickType.ClickTypePhoto,
                itemView
            )
        }

        view.commentBtn?.setOnClickListener {
            actionListener?.onItemViewClicked(
                item,
                position,
                ClickType.ClickTypeText,
                itemView
            )
        }

        // The share button delegates to QuoteActionClickHandler, passing 1 along with the
        // position, listener, item and itemView.
        view.cardWhatsAppShareBtn?.setDebouncedClickListener(
            action = QuoteActionClickHandler(position, 1, actionListener, item, itemView)
        )

        view.downloadBtnView?.setDebouncedClickListener(action = {
            actionListener?.onItemViewClicked(
                item,
                position,
                ClickType.ClickTypeDownload,
                itemView
            )
        })

        // Returns null when creatorDetailsContainer is absent and Unit otherwise. Every earlier
        // listener is already attached in both cases.
        val creatorDetailsContainer = view.creatorDetailsContainer ?: return null
        creatorDetailsContainer.setDebouncedClickListener(action = {
            actionListener?.onItemViewClicked(
                item,
                position,
                ClickType.ClickTypeAction,
                itemView
            )
        })

        return Unit
    }
}
