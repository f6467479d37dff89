/*
 * Lets a coroutine scope be closed: close cancels the context's Job, and leaves a context without
 * a Job untouched.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class CloseableCoroutineScope(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {
    override fun close() {
        val deferredJob = coroutineContext[Job]
        if (deferredJob != null) {
            deferredJob.cancel(null)
        }
    }
}
