package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

/**
 * Reports a Coil load event of the quote to the holder's action listener.
 */
class CoilLoadListener2(
    val holder: QuoteViewHolder,
    val item: QuoteData,
    val position: Int
) : (Long?) -> Unit {

    override fun invoke(p1: Long?) {
        // Reported as ErrorClick tagged "Coil", with the position fixed at construction. Nothing
        // happens when actionListener is null.
        holder.actionListener?.onItemSelected(
            item,
            position,
            AppEnums.ClickType.ErrorClick,
            "Coil",
            p1
        )
    }
}
