/*
 * Suspends 400 ms, then focuses the fragment's search input and shows the keyboard through its
 * view model.
 */
package app.membership2

import kotlinx.coroutines.delay

class UpiFieldFocusRoutine(
    private val fragment: UpiShareSheetFragment
) {

    suspend fun run() {

        delay(400)

        // The fragment may have been detached during the delay, and then nothing happens.
        if (!fragment.isAdded) return

        val input = fragment.binding?.searchInput ?: return
        input.requestFocus()
        fragment.viewModel.showKeyboard(input)
    }
}
