/*
 * Reports a finished quote-source load with its time, then queues a follow-up on the profile icon.
 * The position sent is the holder's absoluteAdapterPosition, read at call time, so it follows
 * moves since binding and is NO_POSITION (-1) when the holder is unbound. A null time is passed on
 * as is. The follow-up is posted only when profileIcon exists.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import app.home.model.ListItem as QuoteItem
import app.home.model.QuoteActionListener as QuoteListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteDurationCallback(
    private val callback: QuoteListener?,
    private val item: QuoteItem,
    private val holder: QuoteViewHolder2,
    private val itemView: QuoteView,
    private val multiplier: Ref.DoubleRef
) : (Long?) -> Unit {

    override fun invoke(time: Long?) {
        callback?.let {
            it.onItemLoaded(
                item,
                holder.absoluteAdapterPosition,
                AppEnums.ClickType.QuoteSource,
                true,
                time
            )
        }

        itemView.profileIcon?.post(
            MembershipViewClickListener(
                itemView,
                multiplier,
                holder
            )
        )
    }
}
