/*
 * Loads one page of leaders for LeaderPhotosDialogFragment after a 300 ms wait, filtered by the
 * query when it has text.
 */
package app.ui.callbacks7

import kotlinx.coroutines.delay

class FetchLeaderPhotosCoroutine(
    private val fragment: LeaderPhotosDialogFragment,
    private val query: CharSequence?
) {
    suspend operator fun invoke() {
        // Debounce typing before loading the list
        delay(300L)
        // With no page number, nothing is loaded.
        val pageNum = fragment.pageNumber ?: return

        val viewModel = fragment.viewModel as LeaderViewModel
        // Null and empty queries both load with a null filter.
        if (query.isNullOrEmpty()) {
            viewModel.loadLeadersList(pageNum, null)
        } else {
            viewModel.loadLeadersList(pageNum, query.toString())
        }
    }
}
