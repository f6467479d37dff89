package com.privetor.android.usa.utility

import java.util.concurrent.TimeUnit

/** Day counts for the "Day Of User" analytics property. */
object DateUtils {
    /**
     * Whole days from [timeMillis] (a user's creation time, in ms since the epoch) until now;
     * 0 on the first day.
     */
    @JvmStatic
    fun daysSince(timeMillis: Long): Long =
        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - timeMillis)
}
