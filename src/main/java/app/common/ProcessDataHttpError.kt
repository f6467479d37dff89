package app.common

import com.privetor.android.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Builds an error [Resource] from the cause of [e] (a Retrofit [HttpException]) and emits it
 * into this [FlowCollector].
 */
private suspend fun <T> FlowCollector<Resource<T>>.processDataHttpError(e: HttpException) {
    // Only the cause is passed, and a null cause emits an unrecorded error.
    emit(toErrorResource(e.cause))
}
