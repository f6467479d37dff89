package app.common

import com.privetor.android.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds an error [Resource] from the cause of [e] and emits it into this [FlowCollector].
 */
private suspend fun <T> FlowCollector<Resource<T>>.processDataError(e: Exception) {
    // A null cause still emits an error, but nothing is recorded.
    emit(toErrorResource(e.cause))
}
