package app.network.request

import app.common.ThreadUtils
import app.network.error.Failure
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import retrofit2.HttpException
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

class RequestCall<T> : DisposableHolder() {
    var request: Wj.l_2<T>? = null

    fun subscribe(
        onSuccess: (T) -> Unit,
        onError: (Throwable, Failure) -> Unit,
        onFinished: () -> Unit,
        retryEnabled: Boolean
    ) {
        // Disposing the previous subscription first keeps only one active request when the same
        // call is subscribed again.
        disposable?.takeIf { !it.isDisposed }?.dispose()
        AppConstants.isRefreshing = false
        val task = request
        val it = if (task != null) {
            val flowable: Wj.d_2<T> =
                if (task is ck.a_2<*>) (task as ck.a_2<T>).a() else gk.d_2(task)
            val retried = ek.p_2(flowable, RetryTransformer(retryEnabled))
            val single = ek.s_2(retried)
            val ioScheduler = ok.a_2.b
            Objects.requireNonNull(ioScheduler, "scheduler is null")
            val subscribedOn = gk.c_2(single, ioScheduler)
            val mainScheduler = Vj.c_2.a ?: throw NullPointerException("scheduler == null")
            val observedOn = gk.b_2(subscribedOn, mainScheduler)
            val finished: Wj.l_2<T> = gk.a_2(observedOn, StateUpdater(onFinished))
            val observer = dk.a_2(FunctionConsumer(onSuccess), ErrorConsumer(onError))
            finished.b(observer)
            observer
        } else {
            // With no request set nothing is subscribed, disposable becomes null and no callback
            // ever fires.
            null
        }
        disposable = it
        if (it != null) disposables.b(it)
    }

    companion object {
        fun <T> RequestCall<T>.execute(
            onSuccess: (T) -> Unit,
            onError: (Throwable, Failure) -> Unit,
            retryEnabled: Boolean = false
        ) {
            try {
                // Uses a no-op finish callback and logs exceptions thrown while subscribing
                // instead of passing them to the caller.
                subscribe(onSuccess, onError, { }, retryEnabled)
            } catch (e: Exception) {
                AppLogger.error(e)
            }
        }
    }

    class RetryTransformer(val retryEnabled: Boolean) :
        Zj.c_2<Wj.d_2<Throwable>, Wj.d_2<*>> {
        override fun apply(throwables: Wj.d_2<Throwable>) : Wj.d_2<*> {
            // A new counter each time the transformer is applied, so retries are counted per
            // subscription rather than shared.
            val attemptCounter = AtomicInteger()
            return throwables.e(RetryOnError(attemptCounter, retryEnabled))
        }
    }

    class ErrorConsumer(
        val onError: (Throwable, Failure) -> Unit
    ) : Zj.b_2<Throwable> {
        override fun accept(throwable: Throwable) {
            var apiPath: String? = ""
            try {
                // onError always receives Failure.Unknown and runs before the URL lookup, so a
                // failure there cannot stop it.
                onError(throwable, Failure.Unknown)

                try {
                    // apiPath stays empty unless the error is an HttpException.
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
