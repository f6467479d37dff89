package app.callbacks5

import kotlinx.coroutines.delay

internal suspend fun searchDebounceCoroutine(query: CharSequence?, owner: PartySelectionFragment) {
    // Waits 300 ms; cancellation during the wait skips the search.
    delay(300L)
    if (query.isNullOrEmpty()) {
        owner.getViewModel().searchParties("")
    } else {
        owner.getViewModel().searchParties(query.toString())
    }
}
