/*
 * Reports a click to the listener as an ItemClickAction for the quote data at the stored position,
 * passing the owning holder's itemView. With a null listener the click is ignored.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType

internal class ShareClick(
    private val listener: ItemEventListener?,
    private val data: QuoteData,
    private val position: Int,
    private val owner: NewVideoDesignViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        listener?.onItemViewClicked(
            data,
            position,
            ClickType.ItemClickAction,
            owner.itemView
        )
    }
}
