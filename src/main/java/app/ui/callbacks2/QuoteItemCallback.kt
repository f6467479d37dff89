package app.ui.callbacks2

import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Implementations map a nullable position to a view type and bind the matching QuoteView.
 */
abstract class QuoteItemCallback {
    abstract fun getItemViewType(position: Int?): Int

    /** The layout of the providers that use one layout whatever the position: the null position's. */
    val layoutId: Int
        get() = getItemViewType(null)

    abstract fun bindQuoteView(
        quoteView: QuoteView,
        position: Int?,
        view: View
    )
}
