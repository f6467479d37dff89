/*
 * Wraps a Single request so it can be started with success, error and finish callbacks. subscribe
 * builds the chain: optional retry through RetryTransformer and RetryOnError, work on the IO
 * scheduler, callbacks on the main thread, and finally StateUpdater running onFinished. The
 * subscription is kept in the inherited disposable and disposables fields, and each new subscribe
 * first drops the previous one. execute is the usual entry point; it supplies a no-op finish
 * callback and catches exceptions thrown while subscribing.
 */
package app.network.request

import app.common.ThreadUtils
import com.privetor.android.utility.AppConstants
import errors.Failure
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.AppLogger
import retrofit2.HttpException
import java.util.concurrent.atomic.AtomicInteger

class RequestCall<T : Any> : DisposableHolder() {
    var request: Single<T>? = null

    fun subscribe(
        onSuccess: (T) -> Unit,
        onError: (Throwable, Failure) -> Unit,
        onFinished: () -> Unit,
        retryEnabled: Boolean
    ) {
        // Cancels any earlier run so a repeated subscribe never leaves two requests delivering to
        // the callbacks, then untracks that run from the composite.
        disposable?.takeIf { !it.isDisposed }?.dispose()
        disposable?.let { disposables.remove(it) }
        // Clears the refresh flag that RetryOnError sets while a retry is pending.
        AppConstants.isRefreshing = false
        val task = request
        // With no request set, nothing runs, onFinished is not called and disposable ends up null.
        val it = if (task != null) {
            val flowable: Flowable<T> = task.toFlowable()
            val retried = flowable.retryWhen(RetryTransformer(retryEnabled))
            // The Flowable made from a Single emits at most one item, so singleOrError turns the
            // retried stream back into a Single with that item or the final error.
            val single = retried.singleOrError()
            val subscribedOn = single.subscribeOn(Schedulers.io())
            val observedOn = subscribedOn.observeOn(AndroidSchedulers.mainThread())
            // onFinished runs after the success or error callback has been called, or when the
            // subscription is disposed.
            val finished: Single<T> = observedOn.doFinally(StateUpdater(onFinished))
            finished.subscribe(FunctionConsumer(onSuccess), ErrorConsumer(onError))
        } else {
            null
        }
        disposable = it
        if (it != null) disposables.add(it)
    }

    companion object {
        /**
         * The same as [RequestCall.execute] with the call as the first argument.
         */
        fun <T : Any> execute(
            call: RequestCall<T>,
            onSuccess: (T) -> Unit,
            onError: (Throwable, Failure) -> Unit,
            retryEnabled: Boolean = false
        ) = call.execute(onSuccess, onError, retryEnabled)
    }

    class RetryTransformer(val retryEnabled: Boolean) :
        Function<Flowable<Throwable>, Flowable<out Any>> {
        /**
         * A fresh counter is made on each call to apply, so RetryOnError's limit counts the
         * attempts of one subscription only.
         */
        override fun apply(throwables: Flowable<Throwable>) : Flowable<out Any> {
            val attemptCounter = AtomicInteger()
            return throwables.flatMap(RetryOnError(attemptCounter, retryEnabled))
        }
    }

    class ErrorConsumer(
        val onError: (Throwable, Failure) -> Unit
    ) : Consumer<Throwable> {
        /**
         * onError is called first, always with Failure.Unknown, and then the URL lookup,
         * notification and log follow. The inner try keeps a failed URL lookup from skipping the
         * notification. The outer try stops an exception from onError from propagating, but the
         * remaining steps are then skipped.
         */
        override fun accept(throwable: Throwable) {
            var apiPath: String? = ""
            try {
                onError(throwable, Failure.Unknown)

                try {
                    if (throwable is HttpException) apiPath =
                        throwable.response()?.raw()?.request?.url?.toUrl()
                            .toString()
                } catch (exception: Exception) {
                    AppLogger.error((exception))
                }

                ThreadUtils.runSafely(null) { sendNotificationToUser(apiPath, throwable) }

                AppLogger.debug("%s url-> %s", throwable.message, apiPath)
            } catch (exception: Exception) {
                AppLogger.error((exception))
            }
        }
    }
}

/**
 * Exceptions thrown while subscribing are logged here instead of reaching the caller.
 */
fun <T : Any> RequestCall<T>.execute(
    onSuccess: (T) -> Unit,
    onError: (Throwable, Failure) -> Unit,
    retryEnabled: Boolean = false
) {
    try {
        subscribe(onSuccess, onError, { }, retryEnabled)
    } catch (e: Exception) {
        AppLogger.error(e)
    }
}
