/*
 * Turns a click into a ListenerSourceType event for the captured leader and position, passing the
 * presenter's itemView rather than the clicked view. Nothing happens while the presenter has no
 * listener.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.utility.functional.AppEnums

class LeaderClickAction(
    val owner: QuotePresenter,
    val leader: LeaderData?,
    val position: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        owner.listener?.onItemViewClick(
            leader,
            position,
            AppEnums.ClickType.ListenerSourceType,
            owner.itemView
        )
    }
}
