package safecall

import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.generics.Status
import logging.AppLogger
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import kotlinx.coroutines.CancellationException

/**
 * Runs [call] and turns its outcome into a [Resource]: a successful response with a body is
 * SUCCESS with that body; an empty body, an error status, an HTTP, network or other failure is
 * ERROR with a message that says which (for an error status: the code and the server's error body).
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Resource<T> {
    return try {
        val response = call()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) ResourceSuccess(response, body) else ResourceEmptyBody(response, null)
        } else {
            ResourceErrorResponse(response, null)
        }
    } catch (e: HttpException) {
        ResourceHttpError(e, null)
    } catch (e: IOException) {
        ResourceNetworkError(e, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.e(e)
        ResourceUnknownError(e, null)
    }
}

// The kinds of outcome, each as a Resource: the first argument is what it came from, the second
// the data it carries.

fun <T> ResourceSuccess(response: Response<T>?, data: T?): Resource<T> = Resource.success(data)

fun <T> ResourceEmptyBody(response: Response<T>, data: T?): Resource<T> =
    Resource(Status.ERROR, data, "empty body (HTTP ${response.code()})")

fun <T> ResourceErrorResponse(response: Response<T>, data: T?): Resource<T> =
    Resource(Status.ERROR, data, "HTTP ${response.code()}: ${response.errorBody()?.string() ?: response.message()}")

fun <T> ResourceHttpError(e: HttpException, data: T?): Resource<T> =
    Resource(Status.ERROR, data, "HTTP ${e.code()}: ${e.message()}")

fun <T> ResourceNetworkError(e: IOException, data: T?): Resource<T> =
    Resource(Status.ERROR, data, "network error: ${e.message}")

fun <T> ResourceUnknownError(e: Exception, data: T?): Resource<T> =
    Resource(Status.ERROR, data, e.message)
