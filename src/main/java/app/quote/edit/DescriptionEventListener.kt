/*
 * Logs a "Click Action" analytics event for the Description field of the quote edit screen each
 * time the field is entered, submitted or clicked, through the fragment's logEventSafely. Each
 * callback first reads the fragment's quote and returns quietly while that late-initialised
 * property is unset. It then sends the fragment's position together with country, template, frame,
 * content and premium fields taken from the quote and the current user. Entered and submitted pass
 * the field text as the element type; clicked passes null.
 */
package app.quote.edit

/**
 * Holds the fragment and reads its state at call time, so the logged values are those current when
 * each callback runs.
 */
class DescriptionEventListener(val fragment: QuoteEditFragment2) : QuoteEditFragment2.AddressListener {
    override fun onEntered(value: String) {
        // Nothing is logged until the editor has a quote
        val quoteData = try {
            fragment.quote
        } catch (exception: UninitializedPropertyAccessException) {
            return
        }
        // The fragment's position, not an id from the quote, is sent as the event position.
        val quoteId = fragment.position
        // Frame Id falls back to the image guidelines frame id when the quote has none, and the
        // premium state is false when there is no current user.
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            elementName = "Description",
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
        // Sends the same event and fields as onEntered, so the payload does not show whether
        // the value was typed or submitted.
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            elementName = "Description",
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
        // A click carries no text, so the element type is null here.
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            elementName = "Description",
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
