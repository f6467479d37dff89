/*
 * Forwards a view click by kind. Kind 0 reports a delete action on a quote item to an
 * ItemEventListener, and other kinds report a click-source action on a leader to a
 * QuoteActionListener; a null target makes either a no-op.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.usa.utility.functional.AppEnums as UsaAppEnums

class ViewClickAction(
    private val target: Any?,
    private val position: Int,
    private val kind: Int,
    private val item: Any?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                (target as ItemEventListener?)?.onItemViewClicked(item as QuoteItem?, position, AppEnums.ClickType.DeleteAction, view)
            }
            else -> {
                // Unlike kind 0, a null item throws here, even when the target is null.
                val leader = item as LeaderData
                (target as QuoteActionListener?)?.onItemAction(leader, position, UsaAppEnums.ClickType.ClickSource)
            }
        }
    }
}
