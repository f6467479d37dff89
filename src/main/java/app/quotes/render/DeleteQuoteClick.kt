/*
 * A click handler that hides the name selector and option frame, sends two log events through the
 * listener, then opens a confirm dialog. Both events go to onItemViewClicked with DeleteAction,
 * the same position and itemView, so the listener can tell them apart only by their LogEventData.
 * The confirm and cancel actions are separate objects that share the listener and position, and
 * quoteId travels to the confirm action as its viewType.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener as QuoteActionListener
import app.image.ViewUtils
import com.privetor.android.data.model.admin.LogEventData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/** Dismisses the option/name selector,
 * reports the delete-click and dialog-landing events,
 * then shows the delete-confirm dialog. */
internal class DeleteQuoteClick(
    val itemView: QuoteView,
    val listener: QuoteActionListener?,
    val position: Int,
    val viewHolder: QuoteBusinessViewHolder,
    val quoteId: Int?
) : (View) -> Unit {

    override fun invoke(view: View) {
        itemView.incNameSelector?.let { ViewUtils.makeGone(it) }
        itemView.frmOption?.let { ViewUtils.makeGone(it) }

        val clickEvent = LogEventData(
            eventName = "Click Action",
            type = "Delete Quote Text"
        )
        // With a null listener neither event is sent, but the confirm dialog still opens.
        listener?.onItemViewClicked(
            clickEvent,
            position,
            AppEnums.ClickType.DeleteAction,
            itemView
        )

        // Log dialog landing
        val dialogEvent = LogEventData(
            eventName = "Landed",
            screenName = "Delete Quote Dialog"
        )
        listener?.onItemViewClicked(
            dialogEvent,
            position,
            AppEnums.ClickType.DeleteAction,
            itemView
        )

        // Show confirm dialog
        app.image2.FrameViewHolder.showConfirmDialog(
            context = itemView.context,
            confirmAction = DeleteQuoteConfirmClick(
                viewType = quoteId,
                quoteView = itemView,
                listener = listener,
                position = position
            ),
            cancelAction = CancelDeleteQuoteClick(
                listener = listener,
                position = position,
                itemView = itemView
            )
        )
    }
}
