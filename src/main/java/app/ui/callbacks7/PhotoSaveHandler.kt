package app.ui.callbacks7

/**
 * Runs when the leaders photo dialog is saved: the Edit Party screen reloads its quote, so the card
 * shows the leaders the dialog changed.
 */
class PhotoSaveHandler(private val fragment: EditPartyFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadQuoteDetails()
    }
}
