package errors

/**
 * What a failed request hands to its error callback next to the Throwable
 * (`(Throwable, Failure) -> Unit`). [app.network.request.RequestCall] passes [Unknown]: the
 * Throwable itself (a `retrofit2.HttpException` carries the HTTP status and error body) tells
 * what went wrong.
 */
sealed class Failure {
    object Unknown : Failure()
}
