/*
 * Kind 0 orders two UpiAppItem values by ascending priority, for use in sorting. Any other kind
 * logs p1 as a Throwable, with p2 included in the message.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.UpiAppItem
import logging.AppLogger

class UpiPriorityComparator(val kind: Int) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> (p1 as UpiAppItem).priority.compareTo((p2 as UpiAppItem).priority)
            else -> {
                AppLogger.errorWithMessage(p1 as Throwable, "mytag validateUserEmail error $p2")
                Unit
            }
        }
    }
}
