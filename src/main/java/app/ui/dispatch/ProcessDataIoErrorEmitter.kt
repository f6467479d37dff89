/*
 * Emits an error resource for an I/O failure; a null cause leaves nothing recorded in Crashlytics.
 */
package app.ui.dispatch

import com.privetor.android.usa.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

suspend fun <T> FlowCollector<Resource<T>>.processDataIoErrorEmitter(ioException: IOException) {
    this.emit(ApiExecutor.toErrorResource(ioException.cause))
}
