/*
 * Reports a click to the listener as a DownloadClick for the quote data at the stored position,
 * passing the owning holder's itemView. With a null listener the click does nothing.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType

internal class ProfileIconClick(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val owner: NewVideoDesignViewHolder,
    private val data: QuoteData
) : (View) -> Unit {
    override fun invoke(v: View) {
        listener?.onItemViewClicked(
            data,
            position,
            ClickType.DownloadClick,
            owner.itemView
        )
    }
}
