/*
 * Orders bank app items by ascending priority, as a plain comparison function.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.BankAppItem

class BankAppItemComparator : (BankAppItem, BankAppItem) -> Int {

    override fun invoke(p1: BankAppItem, p2: BankAppItem): Int {
        return p1.priority.compareTo(p2.priority)
    }
}
