package app.network.request

import app.listeners.RequestClient
import io.reactivex.rxjava3.functions.Action

class StateUpdater(val target: Any?) : Action, Ej.b_2<Any?> {
    /**
     * target must be a no-arg callback for run and a RequestClient for accept.
     */
    override fun run() {
        (target as (() -> Unit)).invoke()
    }

    override fun accept(t: Any?) {
        val result = t as Dh.b_2
        val mutable = target as RequestClient
        mutable.result = zj.j_2.c(result)
    }
}
