/*
 * Index 0 compares two UPI app items by ascending priority. Any other index logs a nullable
 * throwable and returns Unit.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.UpiAppItem
import logging.AppLogger

class UpiAppComparatorOrLogger(val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (index == 0) {
            val a = p1 as UpiAppItem
            val b = p2 as UpiAppItem
            a.priority.compareTo(b.priority)
        } else {
            val throwable = p1 as Throwable?
            AppLogger.logError(throwable)
            Unit
        }
    }
}
