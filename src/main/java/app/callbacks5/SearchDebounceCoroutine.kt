/*
 * Waits 300 ms, then loads parties for the query, passing an empty string when the query is null
 * or empty.
 */
package app.callbacks5

import kotlinx.coroutines.delay

internal suspend fun searchDebounceCoroutine(query: CharSequence?, owner: PartySelectionFragment) {
    delay(300L)
    if (query.isNullOrEmpty()) {
        owner.viewModel.loadPoliticalParties("")
    } else {
        owner.viewModel.loadPoliticalParties(query.toString())
    }
}
