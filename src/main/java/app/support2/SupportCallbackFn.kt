package app.support2

import com.privetor.android.data.model.BankAppItem
import logging.AppLogger
import errors.Failure

// Kind 0 logs a failed support data request; any other kind compares bank apps by priority.
class SupportCallbackFn(val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(first: Any?, second: Any?): Any {
        when (kind) {
            0 -> {
                // Kind 0 expects a Throwable and a Failure; any other argument type fails the
                // cast.
                val throwable = first as Throwable
                val failure = second as Failure
                AppLogger.logger.error(throwable, "get support data error")
                return Unit
            }

            else -> {
                val f1 = first as BankAppItem
                val f2 = second as BankAppItem
                // compareValues puts a null priority before any non-null one, so items sort by
                // ascending priority.
                return compareValues(f1.priority, f2.priority)
            }
        }
    }
}
