package app.quote.render2

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Action-result dispatcher.
 *
 * Handled kinds:
 *  - 0: quote-business view holder "delete" click (shows the confirm dialog, whose yes
 *       clears the content text; notifies the listener)
 *
 * Kind 1+ (which no caller selects) called MembershipPaymentData(paymentFor, paymentForTitle, ...),
 * PlanOptionsPreviewFragment.homeViewModel and showMessage, which exist nowhere; it is left out.
 */
internal class ActionDispatcher2(
    private val owner: Any,
    private val item: Any,
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Unit> {
    /**
     * owner, item and target are cast according to kind. A wrong type throws.
     */
    override fun invoke(p1: Any?) {
            when (kind) {
            0 -> {
                val quoteView = p1 as View
                val item = owner as QuoteData
                val holder = this.item as QuoteBusinessViewHolder
                val itemView = target as QuoteView
                AppLogger.log("frmOptionDelete click")
                // The content text is cleared only once the delete is confirmed, so a cancel keeps it.
                holder.showConfirmDialog(itemView.context) {
                    item.contentText = null
                    QuoteBusinessViewHolder.Callback(holder, 0)()
                }
                val listener = holder.listener
                listener?.onItemViewClick(item, holder.absoluteAdapterPosition, AppEnums.ClickType.OptionDelete, itemView)
            }
            else -> Unit
            }
        }
}
