/*
 * Serves three roles chosen by caseIndex over untyped arguments: case 0 logs an email validation
 * failure, case 1 does nothing and returns Unit, and other indexes compare two bank apps.
 */
package app.ui.callbacks5

import errors.Failure
import logging.AppLogger
import com.privetor.android.data.model.BankAppItem

class ValidationErrorHandler2(
    private val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseIndex) {
            0 -> return run {
                val t = p0 as Throwable
                val failure = p1 as Failure
                AppLogger.error(t, "mytag validateUserEmail error $failure")
            }
            1 -> return Unit
            else -> return run {
                // Orders bank apps by ascending priority.
                val first = p0 as BankAppItem
                val second = p1 as BankAppItem
                // For example, priorities 1 and 3 give a negative result, so the first app sorts
                // earlier.
                first.priority.compareTo(second.priority)
            }
        }
    }
}
