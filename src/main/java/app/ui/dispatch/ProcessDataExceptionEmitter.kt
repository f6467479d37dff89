/*
 * Emits an error resource built from the exception's cause, not from the exception itself.
 */
package app.ui.dispatch

import com.privetor.android.usa.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<Resource<T>>.processDataExceptionEmitter(exception: Exception) {
    this.emit(ApiExecutor.toErrorResource(exception.cause))
}
