package app.membership3

import com.privetor.android.data.model.UpiAppItem

/**
 * Comparator for UpiAppItem based on priority.
 * Lower priority value = higher precedence (shown first).
 */
internal class UpiPriorityComparator : (UpiAppItem, UpiAppItem) -> Int {

    override fun invoke(first: UpiAppItem, second: UpiAppItem): Int {
        // Ascending order, so priority 1 sorts before priority 3. Equal priorities compare as 0,
        // and a stable sort keeps their input order.
        return first.priority.compareTo(second.priority)
    }
}
