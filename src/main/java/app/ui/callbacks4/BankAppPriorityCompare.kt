package app.ui.callbacks4

import com.privetor.android.usa.data.model.BankAppItem

/**
 * Compares two bank apps by their priority.
 */
class BankAppPriorityCompare : (BankAppItem, BankAppItem) -> Int {
    /**
     * Ascending order: a lower priority value sorts first, and equal values compare as zero.
     */
    override fun invoke(bankAppItem: BankAppItem, other: BankAppItem): Int =
        bankAppItem.priority.compareTo(other.priority)
}
