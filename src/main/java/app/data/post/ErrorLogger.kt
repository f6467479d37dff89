/*
 * Logs the Throwable passed first under a message chosen by kind (0 or 1) and returns Unit. Any
 * other kind returns whichever argument is a ThreadContextElement, checking the first argument
 * before the second, or null if neither is.
 */
package app.data.post

import kotlinx.coroutines.ThreadContextElement
import timber.log.Timber

class ErrorLogger(
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val e = p1 as Throwable
                Timber.e(e, "bg removal error")
                return Unit
            }
            1 -> {
                val e = p1 as Throwable
                Timber.e(e, "updateShareDownloadData error")
                return Unit
            }
            else -> {
                // Keeps the first thread context element met while folding a coroutine context
                val v = p1 as? ThreadContextElement<*>
                    ?: p2 as? ThreadContextElement<*>
                return v
            }
        }
    }
}
