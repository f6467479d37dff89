/*
 * Forwards a tap on a quote view's button to the item listener with the bound quote, the position
 * given at construction and the tapped view.
 */
package app.anniversary.ui

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The change-party button: sends ExportFormatVariant22 with the tapped button.
 */
class QuoteTertiaryClickListener(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteData,
    val itemView: QuoteView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A null listener makes the tap do nothing.
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant22,
            view,
        )
    }
}
