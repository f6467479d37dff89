/*
 * Forwards a bank row's click to the listener as a ClickSource action with its item and position.
 * A null listener makes it a no-op.
 */
package app.ui.adapter

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.utility.functional.AppEnums
import android.view.View

class BankItemClickAction(val listener: QuoteActionListener?, val item: BankAppItem, val position: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        listener?.onItemAction(
            item,
            position,
            AppEnums.ClickType.ClickSource
        )
    }
}
