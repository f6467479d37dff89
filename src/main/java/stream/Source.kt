package stream

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource

/**
 * A Maybe stream of the in-app campaign fetch: at most one value, or an error; the operators of
 * `streamops` build on it.
 */
open class Source<T : Any>(private val upstream: MaybeSource<T>) : Maybe<T>() {
    override fun subscribeActual(observer: MaybeObserver<in T>) {
        upstream.subscribe(observer)
    }

    companion object {
        /** A stream of just [value]. */
        fun <T : Any> of(value: T): Source<T> = Source(Maybe.just(value))
    }
}
