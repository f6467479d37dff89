/*
 * Receives a load duration and reports it, tagged "Coil", to the holder's action listener as an
 * ErrorClick for this item at the holder's current absolute adapter position.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class CoilLoadSuccessAction(
    val holder: QuoteViewHolder,
    val item: QuoteData,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val duration = value as Long?
        val viewHolder = holder
        viewHolder.actionListener?.onItemSelected(item, viewHolder.getAbsoluteAdapterPosition(), AppEnums.ClickType.ErrorClick, "Coil", duration)
    }
}
