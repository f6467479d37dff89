/*
 * Runs the name-resize pass in an async child of the given scope, waits for it, and then redraws
 * the whole adapter when the pass reports success.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ApplyNameResizeLoop(
    private val owner: QuoteEditFragment,
    private val resizeBy: Int
) {
    suspend fun run(scope: CoroutineScope) {
        val result = scope.async {
            ApplyNameResizeToQuotes(owner, resizeBy).run()
        }.await()
        if (result) {
            owner.quoteAdapter?.notifyDataSetChanged()
        }
    }
}
