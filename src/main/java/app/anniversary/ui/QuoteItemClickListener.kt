/*
 * Turns a View click into an ItemEventListener call with the quote item, its position and the
 * ExportFormatVariant73 click type, reporting the QuoteView instead of the clicked view.
 */
package app.anniversary.ui

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteItemClickListener(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteData,
    val itemView: QuoteView,
) : Function1<View, Unit> {

    /**
     * The clicked view argument is unused. A null listener makes the click do nothing.
     */
    override fun invoke(it: View) {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant73,
            itemView,
        )
    }
}
