/*
 * A context element stored under a caller-supplied key; failed coroutines in a scope that includes
 * it are not reported, because handleException does nothing.
 */
package app.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Swallows uncaught coroutine exceptions.
class SilentExceptionHandler (key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
