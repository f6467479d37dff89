/*
 * Routes all three address listener events to one logging routine: entered and submitted text are
 * logged with the address, and a click is logged with none. Each event records the fragment's
 * position and a property map of user country, template and frame IDs, content type and format,
 * and premium state.
 */
package app.quote.edit

class QuoteAddressClickListener(private val fragment: QuoteEditFragment2) : QuoteEditFragment2.AddressListener {
    override fun onEntered(address: String) {
        logAddressEvent(address)
    }

    override fun onSubmitted(address: String) {
        logAddressEvent(address)
    }

    override fun onClicked() {
        logAddressEvent(null)
    }

    // Logs the address click with the details of the quote being edited; nothing is logged before the quote is set
    private fun logAddressEvent(address: String?) {
        val quote = try {
            fragment.quote
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        val position = fragment.position
        val country = fragment.preferencesHelper.getUser()?.country
        // The frame ID prefers the quote's own frameId and falls back to the image guidelines'
        // one; premium state is false when there is no current user.
        val properties = hashMapOf(
            "Country Name" to country,
            "Template Id" to quote.design,
            "Frame Id" to (quote.frameId ?: quote.imageGuidelines?.frameId),
            "Content Type" to quote.contentType,
            "Content Format" to quote.contentFormat,
            "Privetor Premium State" to fragment.getCurrentUser().let { user -> if (user != null) user.isUserPremium else false }
        )
        fragment.logEventSafely("Click Action", "Quote Edit Screen", "Address", address, null, position, properties)
    }
}
