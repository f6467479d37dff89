package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * The profile picture of a framed card (designs 401-408, 451-458) has loaded: reports the load to
 * [listener] at the holder's current position, then sizes the frame to the icon by [multiplier]
 * once the icon is laid out (QuoteIconResizer).
 */
class FrameProfileIconPostAction(
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val viewHolder: QuoteViewHolder,
    private val itemView: QuoteView,
    private val multiplier: Ref.DoubleRef,
) : (Long?) -> Unit {
    override fun invoke(loadTime: Long?) {
        listener?.onItemLoaded(item, viewHolder.absoluteAdapterPosition, AppEnums.ClickType.QuoteSource, true, loadTime)
        itemView.profileIcon?.post(QuoteIconResizer(itemView, multiplier, viewHolder))
    }
}
