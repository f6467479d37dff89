/*
 * Adapts a (T) -> Unit lambda to RxJava's Consumer by forwarding each item to it.
 */
package app.network.request

import io.reactivex.rxjava3.functions.Consumer

class FunctionConsumer<T : Any>(
    val onSuccess: (T) -> Unit
) : Consumer<T> {
    override fun accept(t: T) = this.onSuccess(t)
}
