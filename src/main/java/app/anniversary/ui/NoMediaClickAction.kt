package app.anniversary.ui

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * A tap on the card itself (rootLayout): sends ExportFormatVariant47 with the tapped view.
 */
class NoMediaClickAction(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteData,
    val itemView: QuoteView,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant47,
            it,
        )
    }
}
