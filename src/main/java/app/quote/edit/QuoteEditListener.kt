/*
 * Logs analytics for the NAME field of the quote edit screen through three AddressListener
 * callbacks. Each builds the same parameter map from screen.quote, the current user's country and
 * the premium state. Each then sends a Click Action event for Quote Edit Screen with
 * screen.position as the source id. The callbacks differ only in the value logged: the entered or
 * submitted text, or null for a click.
 */
package app.quote.edit

import com.privetor.android.ui.base.BaseFragment

internal class QuoteEditListener(private val screen: QuoteEditFragment2) :
    QuoteEditFragment2.AddressListener {
    override fun onEntered(value: String) {
        // With no quote, no event is logged and the view model is not queried.
        val quote = screen.quote ?: return
        val sourceId = screen.position
        // The current user from the view model supplies Country Name. With no user, the country is
        // logged as null.
        val width = screen.viewModel.getCurrentUser()
        val params =
            hashMapOf<String, Any?>(
                "Country Name" to width?.country,
                "Template Id" to quote.design,
                "Frame Id" to (quote.frameId ?: quote.imageGuidelines?.frameId),
                "Content Type" to quote.contentType,
                "Content Format" to quote.contentFormat,
                "Privetor Premium State" to (screen.user?.isUserPremium ?: false),
            )
        BaseFragment.logEventSafely(
            screen,
            "Click Action",
            "Quote Edit Screen",
            "NAME",
            value,
            null,
            sourceId,
            params
        )
    }

    /**
     * Same map and event as onEntered, but the value is null because a click carries no text.
     */
    override fun onClicked() {
        val quote = screen.quote ?: return
        val sourceId = screen.position
        val width = screen.viewModel.getCurrentUser()
        val params =
            hashMapOf<String, Any?>(
                "Country Name" to width?.country,
                "Template Id" to quote.design,
                "Frame Id" to (quote.frameId ?: quote.imageGuidelines?.frameId),
                "Content Type" to quote.contentType,
                "Content Format" to quote.contentFormat,
                "Privetor Premium State" to (screen.user?.isUserPremium ?: false),
            )
        BaseFragment.logEventSafely(
            screen,
            "Click Action",
            "Quote Edit Screen",
            "NAME",
            null,
            null,
            sourceId,
            params
        )
    }

    /**
     * Carries exactly the same fields as onEntered, so the two events cannot be told apart
     * by these values.
     */
    override fun onSubmitted(value: String) {
        val quote = screen.quote ?: return
        val sourceId = screen.position
        val width = screen.viewModel.getCurrentUser()
        val params =
            hashMapOf<String, Any?>(
                "Country Name" to width?.country,
                "Template Id" to quote.design,
                "Frame Id" to (quote.frameId ?: quote.imageGuidelines?.frameId),
                "Content Type" to quote.contentType,
                "Content Format" to quote.contentFormat,
                "Privetor Premium State" to (screen.user?.isUserPremium ?: false),
            )
        BaseFragment.logEventSafely(
            screen,
            "Click Action",
            "Quote Edit Screen",
            "NAME",
            value,
            null,
            sourceId,
            params
        )
    }
}
