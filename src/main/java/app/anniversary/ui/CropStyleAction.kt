package app.anniversary.ui

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The upload-photo button: sends ExportFormatVariant17 with the tapped button. finalWidth is kept
 * with the click but not sent.
 */
class CropStyleAction(
    val item: QuoteData,
    val finalWidth: Int?,
    val listener: ItemEventListener?,
    val position: Int,
    val itemView: QuoteView,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant17,
            it,
        )
    }
}
