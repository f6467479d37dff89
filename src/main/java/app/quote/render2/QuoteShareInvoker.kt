/*
 * Turns a share action into a ShareLayout click on the listener, passing the share layout as the
 * view. It fires only when the sub-heading exists, isEllipsized reports true for it, and the share
 * layout is present.
 */
package app.quote.render2

import app.image.isEllipsized
import app.home.model.QuoteTypes
import app.image.ViewUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

internal class QuoteShareInvoker(
    internal val position: Int,
    internal val listener: QuoteTypes.QuoteActionListener?,
    internal val item: QuoteTypes.ListItem,
    internal val itemView: QuoteView
) : () -> Unit {

    override fun invoke() {
        val dialogSubHeading = itemView.dialogSubHeading
        // A missing sub-heading, or one that isEllipsized does not report as cut off, ends the
        // call with nothing sent.
        if (dialogSubHeading != null && dialogSubHeading.isEllipsized()) {
            val quoteShareLayout = itemView.quoteShareLayout
            if (quoteShareLayout != null) {
                listener?.onItemViewClick(
                    item, position, AppEnums.ClickType.ShareLayout, quoteShareLayout
                )
            }
        }
    }
}
