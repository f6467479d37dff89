/*
 * Outcome of an operation: a success value, an error, or still loading.
 */
package app.imagepicker

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Any? = null) : Result<Nothing>()
    data object Loading : Result<Nothing>()
}
