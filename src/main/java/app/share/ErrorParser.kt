/*
 * Turns an HTTP failure into a user-facing message: the server's JSON error message when present,
 * otherwise the exception text.
 */
package app.share

import com.privetor.android.data.model.Widget
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException

object ErrorParser {

    fun getErrorMessage(e: Throwable): String? {

        if (e is HttpException) {
            // Reading the error body consumes it, and malformed JSON is mapped to null so the
            // fallback applies; other throwables return null.
            val responseBody = e.response()?.errorBody()?.string()
            val form: Widget? = try {
                Gson().fromJson(responseBody, Widget::class.java)
            } catch (ex: JsonParseException) {
                null
            }
            return form?.message ?: e.message
        }

        return null
    }
}
