package app.common

import com.privetor.android.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Builds an error [Resource] from the cause of [e] (an [IOException]) and emits it into this
 * [FlowCollector].
 */
private suspend fun <T> FlowCollector<Resource<T>>.processDataIoError(e: IOException) {
    // Only the cause is passed, and a null cause emits an unrecorded error.
    emit(toErrorResource(e.cause))
}
