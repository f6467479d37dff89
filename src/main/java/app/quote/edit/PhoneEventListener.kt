package app.quote.edit

/**
 * Forwards phone number edits to the fragment's analytics logger, tagged with element "Phone
 * number".
 */
class PhoneEventListener(val fragment: QuoteEditFragment2) : QuoteEditFragment2.AddressListener {
    override fun onEntered(value: String) {
        // Nothing is logged until the editor has a quote
        val quoteData = try {
            // Reading an unassigned quote throws, and the early return means no event is sent.
            fragment.quote
        } catch (exception: UninitializedPropertyAccessException) {
            return
        }
        val quoteId = fragment.quoteId
        // Country is null when there is no current user. Frame Id uses the image guidelines' frame
        // when the quote has no frameId of its own.
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            elementName = "Phone number",
            elementValue = value,
            null,
            quoteId = quoteId,
            params = hashMapOf(
                "Country Name" to fragment.viewModel.currentUser()?.country,
                "Template Id" to quoteData.design,
                "Frame Id" to (quoteData.frameId ?: quoteData.imageGuidelines?.frameId),
                "Content Type" to quoteData.contentType,
                "Content Format" to quoteData.contentFormat,
                "Privetor Premium State" to (fragment.premiumUser?.isUserPremium() ?: false)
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
        val quoteId = fragment.quoteId
        // Same event and fields as onEntered, so a submit cannot be told apart from a change
        // in the logged data.
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            elementName = "Phone number",
            elementValue = value,
            null,
            quoteId = quoteId,
            params = hashMapOf(
                "Country Name" to fragment.viewModel.currentUser()?.country,
                "Template Id" to quoteData.design,
                "Frame Id" to (quoteData.frameId ?: quoteData.imageGuidelines?.frameId),
                "Content Type" to quoteData.contentType,
                "Content Format" to quoteData.contentFormat,
                "Privetor Premium State" to (fragment.premiumUser?.isUserPremium() ?: false)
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
        val quoteId = fragment.quoteId
        // Clearing the field sends a null element value.
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            elementName = "Phone number",
            elementValue = null,
            null,
            quoteId = quoteId,
            params = hashMapOf(
                "Country Name" to fragment.viewModel.currentUser()?.country,
                "Template Id" to quoteData.design,
                "Frame Id" to (quoteData.frameId ?: quoteData.imageGuidelines?.frameId),
                "Content Type" to quoteData.contentType,
                "Content Format" to quoteData.contentFormat,
                "Privetor Premium State" to (fragment.premiumUser?.isUserPremium() ?: false)
            )
        )
    }
}
