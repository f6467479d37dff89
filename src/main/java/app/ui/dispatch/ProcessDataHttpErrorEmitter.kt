/*
 * Emits an error resource for an HTTP failure, logging and recording only its cause, when one
 * exists.
 */
package app.ui.dispatch

import com.privetor.android.usa.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun <T> FlowCollector<Resource<T>>.processDataHttpErrorEmitter(exception: HttpException) {
    this.emit(ApiExecutor.toErrorResource(exception.cause))
}
