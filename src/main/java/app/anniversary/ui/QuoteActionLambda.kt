package app.anniversary.ui

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The share button: sends ExportFormatVariant74 with the tapped button, whose card the home shares as a picture.
 */
class QuoteActionLambda(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteData,
    val itemView: QuoteView,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant74,
            it,
        )
    }
}
