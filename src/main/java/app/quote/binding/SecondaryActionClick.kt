/*
 * Forwards a secondary-action tap to the item listener with the QuoteData, its position and the
 * holder's itemView, which is read from the holder when the click happens.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

/**
 * Action for handling secondary action clicks
 */
class SecondaryActionClick(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val holder: NewVideoDesignViewHolder,
    private val data: QuoteData
) : (View) -> Unit {
    override fun invoke(view: View) {
        listener?.onItemViewClicked(
            data, position, AppEnums.ClickType.SecondaryAction,
            holder.itemView
        )
    }
}
