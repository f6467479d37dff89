package streamops

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import stream.Source

@Suppress("UNCHECKED_CAST")
private fun MaybeSource<*>.asMaybe(): Maybe<Any> = Maybe.wrap(this as MaybeSource<Any>)

/** Keeps the value only when [predicate] holds. */
class Filter(source: MaybeSource<*>, predicate: Predicate<Any>) :
    Source<Any>(source.asMaybe().filter(predicate))

/** Continues with the stream that [mapper] makes of the value. */
class FlatMap(source: MaybeSource<*>, mapper: Function<Any, out MaybeSource<*>>) :
    Source<Any>(source.asMaybe().flatMap<Any> { mapper.apply(it).asMaybe() })

/** Continues with [other] when [source] ends without a value. */
class SwitchIfEmpty(source: MaybeSource<*>, other: MaybeSource<*>) :
    Source<Any>(source.asMaybe().switchIfEmpty(other.asMaybe()))

/** Lets [onSuccess] see the value and [onError] the error, passing both on unchanged. */
class Peek(source: MaybeSource<*>, onSuccess: Consumer<in Any>, onError: Consumer<in Throwable>) :
    Source<Any>(source.asMaybe().doOnSuccess(onSuccess).doOnError(onError))

/** Continues with the stream that [resume] gives for an error. */
class OnErrorResume(source: MaybeSource<*>, resume: Function<in Throwable, out MaybeSource<*>>) :
    Source<Any>(source.asMaybe().onErrorResumeNext { resume.apply(it).asMaybe() })

/** The stream that ends at once without a value. */
object EmptySource {
    @JvmField
    val INSTANCE: Source<Any> = Source(Maybe.empty<Any>())
}
