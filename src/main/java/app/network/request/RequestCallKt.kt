/*
 * Builds a RequestCall that holds the given Single without subscribing to it, so nothing is sent
 * until execute or subscribe is called.
 */
package app.network.request

import app.connectivity.NetworkHandler
import io.reactivex.rxjava3.core.Single

fun <T : Any> create(request: Single<T>, networkHandler: NetworkHandler) : RequestCall<T> {
    val call = RequestCall<T>()
    call.request = request
    return call
}

/**
 * The same call with the request as receiver: `retrofitService.xxx(params).toApiCall(networkHandler)`.
 */
fun <T : Any> Single<T>.toApiCall(networkHandler: NetworkHandler): RequestCall<T> = create(this, networkHandler)
