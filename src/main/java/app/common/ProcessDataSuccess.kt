package app.common

import com.privetor.android.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [data] as a successful [Resource] into this [FlowCollector].
 */
private suspend fun <T> FlowCollector<Resource<T>>.processDataSuccess(data: T) {
    // Data is wrapped as is, with no null check.
    emit(Resource.success(data))
}
