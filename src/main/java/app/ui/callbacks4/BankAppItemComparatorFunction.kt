package app.ui.callbacks4

import com.privetor.android.usa.data.model.BankAppItem
import logging.AppLogger

/**
 * Two-argument callback selected by [kind]:
 *  - 0: compares two [BankAppItem]s by their `priority` field in ascending order,
 *  - any other kind: logs the throwable passed as first argument.
 */
class BankAppItemComparatorFunction(
    private val kind: Int,
) : (Any?, Any?) -> Any {

    /**
     * Kind 0 returns an Int and other kinds return Unit, so only kind 0 can back a comparator.
     */
    override fun invoke(a: Any?, b: Any?): Any = when (kind) {
        // Throws for null or non-BankAppItem arguments.
        0 -> (a as BankAppItem).priority.compareTo((b as BankAppItem).priority)
        // Error handler (any other kind)
        else -> {
            // The second argument is ignored here.
            val throwable = a as Throwable
            AppLogger.logger.error(throwable)
            Unit
        }
    }

}
