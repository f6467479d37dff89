/*
 * A parameterless action that reports quoteShareLayout to the listener only when the subheading's
 * text is cut off.
 */
package app.quotes.render

import app.quote.render.isTextEllipsized
import app.data.ItemEventListener as QuoteActionListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/** When the dialog subheading is ellipsised, reports the share layout
 * to the listener with [AppEnums.ClickType.ContinueClickType]. */
internal class ShareLayoutAction(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: QuoteData,
    val itemView: QuoteView
) : () -> Unit {
    override fun invoke() {
        // Nothing is reported when the subheading, the share layout or the listener is missing;
        // the share layout, not itemView, is passed as the view argument.
        itemView.dialogSubHeading?.let { subHeading ->
            if (subHeading.isTextEllipsized()) {
                itemView.quoteShareLayout?.let { shareLayout ->
                    listener?.onItemViewClicked(
                        item,
                        position,
                        AppEnums.ClickType.ContinueClickType,
                        shareLayout
                    )
                }
            }
        }
    }
}
