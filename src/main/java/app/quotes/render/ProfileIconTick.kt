/*
 * Reports an ErrorClick to the listener, then posts a profile frame update onto the profile icon
 * view with the shared multiplier and padding refs.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class ProfileIconTick(
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val holder: QuoteFullScreenViewHolder,
    val quoteView: QuoteView,
    val multiplier: Ref.DoubleRef,
    val borderPadding: Ref.IntRef
) : Function1<Long?, Unit> {

    override fun invoke(time: Long?) {
        // The position is read from the holder at call time, not captured when the callback was
        // made.
        listener?.onItemSelected(item, holder.absoluteAdapterPosition, AppEnums.ClickType.ErrorClick, "Coil", time)
        val profileIcon = quoteView.profileIcon
        // If the profile icon is null, no frame update runs.
        profileIcon?.post(ProfileFrameUpdater(quoteView, multiplier, holder, borderPadding))
    }
}
