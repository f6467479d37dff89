package app.anniversary.ui

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The download button: sends ExportFormatVariant20 with the tapped button, whose card the home saves as a picture.
 */
class QuoteDetailClickAction(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteData,
    val itemView: QuoteView,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant20,
            it,
        )
    }
}
