package app.network.request

import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Maps any item to a 2000 ms timer flowable on the computation scheduler.
 */
object DelayMapper : Zj.c_2<Int, Any> {
    override fun apply(item: Int): Any {
        val timeUnit = TimeUnit.MILLISECONDS
        val computationScheduler = ok.a_2.a
        Objects.requireNonNull(timeUnit, "unit is null")
        Objects.requireNonNull(computationScheduler, "scheduler is null")
        // The item is ignored; the delay is always 2000 ms, kept non-negative by max.
        return ek.w_2(Math.max(0L, 2000L), timeUnit, computationScheduler)
    }
}
