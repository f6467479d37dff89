/*
 * Suspending wrapper that runs a FragmentRefreshAction on the plan options fragment through its
 * runSafely; the nested callback discards success, error and progress alike.
 */
package app.membership3

import app.callbacks3.ResultCallback
import app.creation3.FragmentRefreshAction

class LogScreenshotCoroutine(
    private val fragment: PlanOptionsFragment
) {
    class EmptyResultCallback : ResultCallback {
        override fun onSuccess(path: String) {}
        override fun onError(error: String) {}
        override fun onProgress(progress: Int) {}
    }

    suspend fun invoke() {
        fragment.runSafely(FragmentRefreshAction(fragment, 1))
    }
}
