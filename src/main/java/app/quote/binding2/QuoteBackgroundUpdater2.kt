package app.quote.binding2

import android.view.View
import app.home.model.ListItem
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * A tap on the card's empty-photo placeholder (EmptyImageSetter): reported to the holder's
 * listener with [item] (null for the placeholder) as DefaultSource, as the India card's add-image
 * placeholder reports it (ItemClickHandler).
 */
class QuoteBackgroundUpdater2(
    private val holder: QuoteViewHolder2,
    private val item: ListItem?,
    private val position: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.listener?.onItemViewClick(item, position, AppEnums.ClickType.DefaultSource, view)
    }
}
