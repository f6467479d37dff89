package com.privetor.android.usa.ui.home

import errors.Failure
import com.privetor.android.data.model.UpiAppItem

object UpiAppPriorityComparator : (UpiAppItem, UpiAppItem) -> Int {
    /**
     * Orders ascending by priority, so a lower priority value sorts first.
     */
    override fun invoke(left: UpiAppItem, right: UpiAppItem): Int = left.priority.compareTo(right.priority)
}

// Error callback that ignores both the error and the failure.
object IgnoredFailureCallback : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
    }
}
