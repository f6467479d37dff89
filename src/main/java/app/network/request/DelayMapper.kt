/*
 * Serves as the flatMap mapper in RetryOnError. Whatever value arrives, the returned timer emits a
 * single 0L after the delay, and that emission is what makes retryWhen resubscribe the request.
 */
package app.network.request

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Maps any item to a 2000 ms timer flowable on the computation scheduler.
 */
object DelayMapper : Function<Int, Flowable<Long>> {
    override fun apply(item: Int): Flowable<Long> {
        val timeUnit = TimeUnit.MILLISECONDS
        val computationScheduler = Schedulers.computation()
        Objects.requireNonNull(timeUnit, "unit is null")
        Objects.requireNonNull(computationScheduler, "scheduler is null")
        return Flowable.timer(Math.max(0L, 2000L), timeUnit, computationScheduler)
    }
}
