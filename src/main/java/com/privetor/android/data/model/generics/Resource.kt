/*
 * Pairs optional data with a SUCCESS or ERROR status and an optional message.
 */
package com.privetor.android.data.model.generics

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {

    companion object {
        fun <T> success(data: T?): Resource<T> =
            Resource(Status.SUCCESS, data, null)

        /**
         * Keeps only the Error's message, not the Error itself; data defaults to null.
         */
        fun <T> error(
            error: Error = Error(),
            data: T? = null
        ): Resource<T> =
            Resource(Status.ERROR, data, error.message)
    }

}
