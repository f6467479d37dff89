package app.common

import retrofit2.Response
import com.privetor.android.data.model.generics.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses [apiResult] (via [parseErrorResponse]) and emits the resulting [Resource] into this
 * [FlowCollector].
 */
private suspend fun <T> FlowCollector<Resource<T>>.processDataApiResult(apiResult: Response<T>) {
    // The response is always read as an error, even when successful.
    emit(parseErrorResponse(apiResult))
}
