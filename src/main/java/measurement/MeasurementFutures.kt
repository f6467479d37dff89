/*
 * Turns suspending measurement manager calls into ListenableFuture results. The abstract base
 * declares only the status and trigger calls. The nested implementation forwards every call to the
 * manager inside async on a fresh Default-dispatcher scope, then converts the Deferred with
 * asListenableFuture. Calls share only the manager reference.
 */
package measurement

import adapters.asListenableFuture
import android.net.Uri
import android.view.InputEvent
import concurrent.ListenableFuture
import coroutines.CoroutineScope
import coroutines.Dispatchers2
import coroutines.async
import measurementapi.DeletionRequest
import measurementapi.MeasurementManagerApi
import measurementapi.WebSourceRequest
import measurementapi.WebTriggerRequest

abstract class MeasurementFutures {

    // Runs each manager call on the default dispatcher and exposes its result as a future.
    class MeasurementFuturesImpl(measurementManager: MeasurementManagerApi.Impl) :
        MeasurementFutures() {

        /**
         * Typed as the interface although the constructor requires the Impl, so only an Impl can
         * be wrapped.
         */
        @JvmField
        val measurementManager: MeasurementManagerApi = measurementManager

        override fun getMeasurementApiStatus(): ListenableFuture<Int> {
            // A new scope is built per call and not kept, so the returned future is the caller's
            // only handle on the running job.
            return CoroutineScope(Dispatchers2.Default).async {
                measurementManager.getMeasurementApiStatus()
            }.asListenableFuture()
        }

        /**
         * Not declared in the base class, so callers need a MeasurementFuturesImpl reference; a
         * null inputEvent goes to the manager unchanged.
         */
        fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ListenableFuture<Unit> {
            return CoroutineScope(Dispatchers2.Default).async {
                measurementManager.registerSource(attributionSource, inputEvent)
            }.asListenableFuture()
        }

        override fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
            return CoroutineScope(Dispatchers2.Default).async {
                measurementManager.registerTrigger(trigger)
            }.asListenableFuture()
        }

        /**
         * Like registerSource, this and the web-trigger and deletion calls exist only on the
         * implementation.
         */
        fun registerWebSource(request: WebSourceRequest): ListenableFuture<Unit> {
            return CoroutineScope(Dispatchers2.Default).async {
                measurementManager.registerWebSource(request)
            }.asListenableFuture()
        }

        fun registerWebTrigger(request: WebTriggerRequest): ListenableFuture<Unit> {
            return CoroutineScope(Dispatchers2.Default).async {
                measurementManager.registerWebTrigger(request)
            }.asListenableFuture()
        }

        fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
            return CoroutineScope(Dispatchers2.Default).async {
                measurementManager.deleteRegistrations(deletionRequest)
            }.asListenableFuture()
        }
    }

    /**
     * Returns the measurement API status.
     **/
    abstract fun getMeasurementApiStatus(): ListenableFuture<Int>

    /**
     * Register a trigger URI for attribution.
     **/
    abstract fun registerTrigger(trigger: Uri): ListenableFuture<Unit>

}
