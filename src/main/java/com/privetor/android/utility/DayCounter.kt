package com.privetor.android.utility

import java.util.concurrent.TimeUnit

/** Counts whole days between a timestamp (ms) and now; used for the "Day Of User" property. */
object DayCounter {
    fun daysSince(timeMillis: Long): Long =
        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - timeMillis)
}
