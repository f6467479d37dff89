/*
 * Pairs a result with a Status: success carries data and no message, while error carries the
 * Error's message and optional data.
 */
package com.privetor.android.usa.data.model.generics

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * With the default Error(), the message is null.
         */
        fun <T> error(
                error: Error = Error(),
                data: T? = null
        ): Resource<T> {
            return Resource(Status.ERROR, data, error.message)
        }
    }
}
