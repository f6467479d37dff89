/*
 * Callback contract for quote interactions: selecting links or text, dismissing, opening, liking,
 * closing and retrying a quote.
 */
package app.quote

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView

interface QuoteActions {
    fun onLinkSelected(link: String)
    fun onTextSelected(text: String)

    fun onDismiss()

    /**
     * Callers must pass activity, user, quoteDeepLink and quoteData. result defaults to false,
     * view to null, isLoadRequired to true and onDone to null.
     */
    fun onQuoteSelected(
        activity: FragmentActivity?,
        user: User?,
        quoteDeepLink: String?,
        quoteData: QuoteData?,
        result: Boolean? = false,
        view: View? = null,
        isLoadRequired: Boolean = true,
        onDone: (() -> Unit)? = null
    )

    /**
     * Here onDone is non-null, unlike the optional one in onQuoteSelected.
     */
    fun onLikeClicked(member: QuoteView, quoteData: QuoteData?, onDone: () -> Unit)
    fun onQuoteClosed(member: QuoteView, quoteData: QuoteData?, onDone: () -> Unit)
    fun onRetry()
}
