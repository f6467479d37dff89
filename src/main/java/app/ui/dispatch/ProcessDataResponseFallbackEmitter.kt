/*
 * Emits parseErrorResponse's error resource for the given response, the same as the response
 * emitter.
 */
package app.ui.dispatch

import com.privetor.android.usa.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

suspend fun <T> FlowCollector<Resource<T>>.processDataResponseFallbackEmitter(response: Response<T?>) {
    this.emit(ApiExecutor.parseErrorResponse(response))
}
