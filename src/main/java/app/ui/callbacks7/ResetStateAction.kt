/*
 * Action that reloads the quote details on the edit party fragment.
 */
package app.ui.callbacks7

class ResetStateAction(
    private val owner: EditPartyFragment
) : () -> Unit {
    override fun invoke() {
        owner.loadQuoteDetails()
    }
}
