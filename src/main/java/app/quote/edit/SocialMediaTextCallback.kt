/*
 * Logs a "Click Action" analytics event for the social-media-text field on each click, entry or
 * submission from the listener. A click logs a null value, and the others log the typed text.
 * Event properties come from the fragment's current quote and user.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment

class SocialMediaTextCallback(private val fragment: EditTemplateFragment) :
    EditTemplateFragment.AddressListener {

    override fun onClicked() =
        logClick(null)

    override fun onEntered(value: String) =
        logClick(value)

    override fun onSubmitted(value: String) =
        logClick(value)

    private fun logClick(value: String?) {
        // Without a quote, no event is logged.
        val quote = fragment.quote ?: return

        val currentUser = fragment.getCurrentUser()

        // The quote's frame id takes precedence, and the image guidelines supply it only when that
        // id is null.
        val frameId = quote.frameId ?: quote.imageGuidelines?.frameId

        val eventProperties = hashMapOf<String, Any?>(
            "Country Name" to fragment.viewModel.getCurrentUser()?.country,
            "Template Id" to quote.design,
            "Frame Id" to frameId,
            "Content Type" to quote.contentType,
            "Content Format" to quote.contentFormat,
            "Privetor Premium State" to (currentUser?.isUserPremium ?: false)
        )

        // The premium state falls back to false when there is no current user.
        fragment.logEventSafely(
            "Click Action",
            "Quote Edit Screen",
            "Social Media Text",
            value,
            position = fragment.position,
            additionalProperties = eventProperties
        )
    }
}
