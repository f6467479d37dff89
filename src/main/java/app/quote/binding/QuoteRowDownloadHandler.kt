/*
 * Reports a DownloadAction for the QuoteData and position with the holder's itemView; the View
 * argument is only cast, and a null listener makes this a no-op.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class QuoteRowDownloadHandler(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val holder: NewVideoDesignViewHolder,
    private val data: QuoteData,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val v = value as View
        listener?.onItemViewClicked(data, position, AppEnums.ClickType.DownloadAction, holder.itemView)
    }
}
