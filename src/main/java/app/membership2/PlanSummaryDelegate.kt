/*
 * Binds MembershipPlanDetails items into the row_plan_summary layout. It packs the holder, item,
 * user, listener and position into a HomeItemBinder and passes that to
 * CoroutineLauncher.runSafelyOnScreen, so no view is set up directly in this class. The view
 * holder exposes its root view, and the context captured from it at creation, for that binder's
 * use.
 */
package app.membership2

import android.content.Context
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
import com.privetor.android.usa.ui.home.HomeItemBinder

class PlanSummaryDelegate(val user: UserUsa?) : AdapterDelegate<ListItem>() {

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
        // As in the other delegates, a mismatched holder or a null item ends the bind with nothing
        // launched.
        if (viewHolder !is PlanSummaryViewHolder || item == null)
            return
        CoroutineLauncher.runSafelyOnScreen(null, HomeItemBinder(viewHolder, item, user, listener, position))
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlanSummaryViewHolder(parent.inflateView(R.layout.row_plan_summary))
    }

    override fun getLayoutId(): Int {
        return R.layout.row_plan_summary
    }

    class PlanSummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        /**
         * Taken once, when the holder is created, from the inflated row view.
         */
        val context: Context = view.context
    }

}
