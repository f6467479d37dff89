package app.ui.callbacks4

import com.privetor.android.usa.data.model.BankAppItem

/**
 * Adapts a priority comparison function to a Comparator.
 */
class ComparatorAdapter(compareFn: BankAppPriorityCompare) : Comparator<BankAppItem> {
    val compareFn: (BankAppItem, BankAppItem) -> Int = compareFn

    /**
     * Delegates unchanged, so ordering stays ascending by priority as BankAppPriorityCompare
     * defines.
     */
    override fun compare(a: BankAppItem, b: BankAppItem): Int =
        compareFn.invoke(a, b)
}
