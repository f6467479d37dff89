/*
 * Serves two roles chosen by mode: mode 0 compares two BankAppItems by priority, and any other
 * mode logs a throwable with its Failure.
 */
package app.ui.callbacks4

import errors.Failure
import com.privetor.android.usa.data.model.BankAppItem
import logging.AppLogger

internal class ComparatorLogHandler(private val mode: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (mode) {
            0 -> {
                val first = p1 as BankAppItem
                val second = p2 as BankAppItem
                // For priorities 2 and 5 the result is negative, so the first item sorts first.
                first.priority.compareTo(second.priority)
            }

            else -> {
                val throwable = p1 as Throwable
                val failure = p2 as Failure
                AppLogger.logger.logError(throwable, "mytag validateUserByPhone error " + failure)
                Unit
            }
        }
}
