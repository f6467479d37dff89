/*
 * Used as an Action, it invokes target as a no-argument function, as in RequestCall's doFinally.
 * Used as a Consumer, it stores each value on target as a RequestClient. A target of the wrong
 * type for the role throws ClassCastException.
 */
package app.network.request

import app.listeners.RequestClient
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class StateUpdater(val target: Any?) : Action, Consumer<Any> {
    override fun run() {
        (target as (() -> Unit)).invoke()
    }

    override fun accept(t: Any) {
        // The impression list just read becomes the client's in-memory cache.
        val result = t
        val mutable = target as RequestClient
        mutable.result = Maybe.just(result)
    }
}
