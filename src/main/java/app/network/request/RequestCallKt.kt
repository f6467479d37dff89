package app.network.request

import app.connectivity.NetworkHandler

/**
 * Returns a call holding only the request; nothing runs until subscribe or execute.
 */
fun <T> create(request: Wj.l_2<T>, networkHandler: NetworkHandler) : RequestCall<T> {
    val call = RequestCall<T>()
    call.request = request
    return call
}
