/*
 * Serves two unrelated roles chosen by mode. Mode 0 casts the arguments to a throwable and an API
 * failure, logs them at debug level and returns Unit. Any other mode compares two BankAppItems by
 * priority.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import com.privetor.android.data.model.BankAppItem
import logging.AppLogger

class FailureLoggerOrPriorityComparator(private val mode: Int) : Function2<Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        when (mode) {
            0 -> {
                val throwable = p1 as Throwable
                val failure = p2 as ApiFailure
                AppLogger.debug("response success: false: $throwable $failure")
                return Unit
            }
            else -> {
                // Orders bank apps by ascending priority
                val f1 = p1 as BankAppItem
                val f2 = p2 as BankAppItem
                // Returns the Int from compareTo, so callers must cast the Any result. For
                // example, priorities 2 and 5 give a negative value, which sorts lower numbers
                // first.
                return f1.priority.compareTo(f2.priority)
            }
        }
    }
}
