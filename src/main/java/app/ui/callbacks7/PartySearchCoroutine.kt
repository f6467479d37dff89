/*
 * Reloads political parties for PartySelectionFragment 300 ms after a query change.
 */
package app.ui.callbacks7

import kotlinx.coroutines.delay

class PartySearchCoroutine(
    private val query: CharSequence?,
    private val fragment: PartySelectionFragment
) {
    suspend operator fun invoke() {
        // Debounce typing before loading the list
        delay(300L)
        // A null or empty query is sent as an empty string, not as null.
        if (query.isNullOrEmpty()) {
            fragment.viewModel.loadPoliticalParties("")
        } else {
            fragment.viewModel.loadPoliticalParties(query.toString())
        }
    }
}
