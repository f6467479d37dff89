/*
 * Emits the error resource that parseErrorResponse builds from the response's error body.
 */
package app.ui.dispatch

import com.privetor.android.usa.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

suspend fun <T> FlowCollector<Resource<T>>.processDataResponseEmitter(response: Response<T?>) {
    this.emit(ApiExecutor.parseErrorResponse(response))
}
