/*
 * Derives a displayable message from a failed Retrofit call. For an HttpException it parses the
 * error body as a Widget and prefers that message, falling back to the exception's own message;
 * any other Throwable yields null.
 */
package app.share3

import com.privetor.android.usa.data.model.Widget
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException

object ErrorMessageExtractor {

    fun extractErrorMessage(e: Throwable): String? {
        return if (e is HttpException) {
            val gson = Gson()
            // Reading the error body consumes it, so it can be read only once per response.
            // Malformed JSON is caught and falls back, and a null or empty body makes Gson return
            // null, which also falls back.
            val widget = try {
                gson.fromJson(e.response()?.errorBody()?.string(), Widget::class.java)
            } catch (ex: JsonParseException) {
                null
            }

            widget?.message ?: e.message

        } else {
            null
        }
    }
}
