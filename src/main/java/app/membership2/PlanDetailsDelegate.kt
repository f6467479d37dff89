/*
 * Binds MembershipPlanDetails items into the row_plan layout without touching any view itself.
 * Bind packs the holder, item, user, listener and position into a PlanDetailsBinder and hands it
 * to CoroutineLauncher.runSafelyOnScreen. The view holder only exposes its root view for that
 * binder.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.dispatch.CoroutineLauncher
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa

class PlanDetailsDelegate(val user: UserUsa?) : AdapterDelegate<ListItem>() {

    override fun isForItem(item: ListItem?): Boolean {
        return item is MembershipPlanDetails
    }

    override fun bindItem(
        viewHolder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Wrong holder types and null items return before anything is launched.
        if (viewHolder !is PlanDetailsViewHolder || item == null)
            return
        CoroutineLauncher.runSafelyOnScreen(null, PlanDetailsBinder(viewHolder, item, user, listener, position))
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates the same layout that getLayoutId reports.
        return PlanDetailsViewHolder(parent.inflateView(R.layout.row_plan))
    }

    override fun getLayoutId(): Int {
        return R.layout.row_plan
    }

    class PlanDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
    }

}
