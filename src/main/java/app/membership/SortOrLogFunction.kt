package app.membership

import com.privetor.android.data.model.UpiAppItem
import errors.Failure
import logging.AppLogger

// Kind 0 compares two UPI apps by priority; any other kind logs the given error.
class SortOrLogFunction(val kind: Int) : Function2<Any?, Any?, Any> {
    /**
     * Kind 0 returns an Int so Function2Comparator can read it as a Number; every other kind
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any =
        when (kind) {
            // Both arguments are cast to UpiAppItem, so a kind 0 comparator must only be given
            // UpiAppItem values.
            0 -> (p1 as UpiAppItem).priority
                    .compareTo((p2 as UpiAppItem).priority)
            else -> {
                val throwable = p1 as Throwable
                val failure = p2 as Failure
                AppLogger.e(throwable)
                Unit
            }
        }
}
