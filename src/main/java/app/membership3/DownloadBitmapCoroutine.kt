/*
 * Wraps a single call that hands runSafely on the fragment a DeferredLayoutTask built from the
 * fragment and scope.
 */
package app.membership3

import app.logo.designs.DeferredLayoutTask
import kotlinx.coroutines.CoroutineScope

class DownloadBitmapCoroutine(
    private val scope: CoroutineScope,
    private val fragment: PlanOptionsFragment,
) {
    fun invokeSuspend() {
        fragment.runSafely(function = DeferredLayoutTask(2, fragment, scope))
    }
}
