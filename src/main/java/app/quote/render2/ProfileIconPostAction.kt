/*
 * After the profile icon loads, reports success to the listener with a true flag and the load
 * time, then posts BitmapTaskRunnable to the icon.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

internal class ProfileIconPostAction(
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val viewHolder: QuoteViewHolder,
    private val itemView: QuoteView,
    private val multiplier: Ref.DoubleRef,
    private val borderPadding: Ref.IntRef
) :
    (Long?) -> Unit {
    override fun invoke(loadTime: Long?) {
        // absoluteAdapterPosition is read now, and it is RecyclerView.NO_POSITION (-1) if the
        // holder is no longer bound.
        listener?.onItemLoaded(item, viewHolder.absoluteAdapterPosition, AppEnums.ClickType.QuoteSource, true, loadTime)
        // Posting runs the runnable later on the icon's UI thread instead of inside this callback;
        // nothing is posted when profileIcon is null.
        itemView.profileIcon?.let {
            it.post(BitmapTaskRunnable(itemView, multiplier, viewHolder, borderPadding))
        }
    }
}
