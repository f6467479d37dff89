/*
 * Reports a tap to the listener as an EllipsizedHeading click when the quote's dialog heading text
 * is cut off.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.quote.render.isTextEllipsized
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class ShareLayoutAction2(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val data: QuoteData,
    private val quoteView: QuoteView
) : () -> Unit {
    override fun invoke() {
        // Nothing is reported unless the heading exists, its text is ellipsized and the share
        // layout exists. The share layout is the view passed on.
        quoteView.dialogHeading?.let {
            if (it.isTextEllipsized()) {
                quoteView.quoteShareLayout?.let { shareLayout ->
                    listener?.onItemViewClicked(
                        data,
                        position,
                        AppEnums.ClickType.EllipsizedHeading,
                        shareLayout
                    )
                }
            }
        }
    }
}
