/*
 * Applies the photo resize pass in an async child of the given scope, suspends until it finishes,
 * and then redraws the whole adapter on success.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ApplyPhotoResizeLoop(
    private val owner: QuoteEditFragment,
    private val resizeBy: Int
) {
    suspend fun run(scope: CoroutineScope) {
        val result = scope.async {
            ApplyPhotoResizeToQuotes(owner, resizeBy).run()
        }.await()
        if (result) {
            owner.quoteAdapter?.notifyDataSetChanged()
        }
    }
}
