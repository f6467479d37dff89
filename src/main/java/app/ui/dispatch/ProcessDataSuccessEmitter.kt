/*
 * Emits the given data to the collector, wrapped as a successful resource.
 */
package app.ui.dispatch

import com.privetor.android.usa.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<Resource<T>>.processDataSuccessEmitter(data : T) {
    this.emit(Resource.success(data = data))
}
