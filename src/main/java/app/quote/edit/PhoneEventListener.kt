/*
 * Logs a "Click Action" analytics event for the Phone number field of the quote edit screen
 * whenever the field is entered, submitted or clicked, using the fragment's logEventSafely. Every
 * callback reads the fragment's quote first and returns without logging while that
 * late-initialised property is unset. The event carries the fragment's position plus country,
 * template, frame, content and premium fields drawn from the quote and the current user. Entered
 * and submitted send the field text as the element type, while clicked sends null.
 */
package app.quote.edit

/**
 * Keeps a reference to the fragment and reads its quote, position and user only when a callback
 * fires, so each event reflects the state at that moment.
 */
class PhoneEventListener(val fragment: QuoteEditFragment2) : QuoteEditFragment2.AddressListener {
    override fun onEntered(value: String) {
        // Nothing is logged until the editor has a quote
        val quoteData = try {
            fragment.quote
        } catch (exception: UninitializedPropertyAccessException) {
            return
        }
        // The position comes from the fragment rather than from the quote data.
        val quoteId = fragment.position
        // When the quote has no frame id, the one from its image guidelines is used; with no
        // current user the premium state is logged as false.
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            elementName = "Phone number",
            elementType = value,
            elementId = null,
            position = quoteId,
            additionalProperties = hashMapOf(
                "Country Name" to fragment.viewModel.getCurrentUser()?.country,
                "Template Id" to quoteData.design,
                "Frame Id" to (quoteData.frameId ?: quoteData.imageGuidelines?.frameId),
                "Content Type" to quoteData.contentType,
                "Content Format" to quoteData.contentFormat,
                "Privetor Premium State" to (fragment.getCurrentUser()?.isUserPremium ?: false)
            )
        )
    }

    override fun onSubmitted(value: String) {
        // Nothing is logged until the editor has a quote
        val quoteData = try {
            fragment.quote
        } catch (exception: UninitializedPropertyAccessException) {
            return
        }
        val quoteId = fragment.position
        // Same event and fields as onEntered, so a submit cannot be told apart from a change
        // in the logged data.
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            elementName = "Phone number",
            elementType = value,
            elementId = null,
            position = quoteId,
            additionalProperties = hashMapOf(
                "Country Name" to fragment.viewModel.getCurrentUser()?.country,
                "Template Id" to quoteData.design,
                "Frame Id" to (quoteData.frameId ?: quoteData.imageGuidelines?.frameId),
                "Content Type" to quoteData.contentType,
                "Content Format" to quoteData.contentFormat,
                "Privetor Premium State" to (fragment.getCurrentUser()?.isUserPremium ?: false)
            )
        )
    }

    override fun onClicked() {
        // Nothing is logged until the editor has a quote
        val quoteData = try {
            fragment.quote
        } catch (exception: UninitializedPropertyAccessException) {
            return
        }
        val quoteId = fragment.position
        // No text exists for a click, so the element type is left null.
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            elementName = "Phone number",
            elementType = null,
            elementId = null,
            position = quoteId,
            additionalProperties = hashMapOf(
                "Country Name" to fragment.viewModel.getCurrentUser()?.country,
                "Template Id" to quoteData.design,
                "Frame Id" to (quoteData.frameId ?: quoteData.imageGuidelines?.frameId),
                "Content Type" to quoteData.contentType,
                "Content Format" to quoteData.contentFormat,
                "Privetor Premium State" to (fragment.getCurrentUser()?.isUserPremium ?: false)
            )
        )
    }
}
