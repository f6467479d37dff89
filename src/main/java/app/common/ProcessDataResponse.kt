package app.common

import retrofit2.Response
import com.privetor.android.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses [response] (via [parseErrorResponse]) and emits the resulting [Resource] into this
 * [FlowCollector].
 */
private suspend fun <T> FlowCollector<Resource<T>>.processDataResponse(response: Response<T>) {
    // Even a successful response is parsed here as an error.
    emit(parseErrorResponse(response))
}
