/*
 * Applies the quote icon tint color to the business name, description, address and social text
 * views of the holder's quote view.
 */
package app.quote.render2

import androidx.core.content.ContextCompat
import com.privetor.android.R
import com.privetor.android.usa.ui.home.quotes.QuoteView

class TextColorApplier(
    val itemView: QuoteView,
    val owner: QuoteBusinessViewHolder
) : () -> Unit? {
    override fun invoke(): Unit? {
        // With no context, nothing is set and the result is null; each null text view is skipped
        // on its own.
        return itemView.context?.let {
            val tint = ContextCompat.getColor(
                itemView.context, R.color.quote_icon_tint
            )

            owner.quoteView?.businessNameShadowTV?.setTextColor(tint)
            owner.quoteView?.businessDescTV?.setTextColor(tint)
            owner.quoteView?.userAddressTV?.setTextColor(tint)
            owner.quoteView?.wappTV?.setTextColor(tint)
            owner.quoteView?.instaTV?.setTextColor(tint)
            owner.quoteView?.socialTV?.setTextColor(tint)
        }
    }
}
