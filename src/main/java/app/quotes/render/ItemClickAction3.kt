/*
 * Forwards a click on any view to the holder's action listener as a download click, passing the
 * captured item and position and the holder's root view.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ItemClickAction3(
    val holder: QuoteViewHolder,
    val item: QuoteItem,
    val position: Int,
) : (`it`: View) -> Unit {
    override fun invoke(it: View) {
        holder.actionListener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.DownloadClick,
            holder.itemView
        )
    }
}
