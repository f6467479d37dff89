/*
 * Reports a Coil load event to the item listener as an ErrorClick carrying the time value, then
 * queues a ProfileFrameResizer on the profile icon.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class CoilLoadListener(
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val owner: QuoteFullScreenViewHolder,
    private val itemView: QuoteView,
    private val multiplier: Ref.DoubleRef
) : (Long?) -> Unit {

    override fun invoke(time: Long?) {
        listener?.onItemSelected(
            item,
            owner.absoluteAdapterPosition,
            AppEnums.ClickType.ErrorClick,
            "Coil",
            time
        )
        // Nothing is posted when profileIcon is null; the resizer shares the mutable multiplier
        // reference, so it sees the value present when it runs.
        itemView.profileIcon?.post(ProfileFrameResizer(itemView, multiplier, owner))
    }
}
