/*
 * Provides the RecyclerView delegate for membership plan rows, claiming only MembershipPlanDetails
 * items and inflating membership_plan_item. The actual view filling is delegated to
 * PlanItemBinder, which receives the optional User given to the adapter.
 */
package app.membership

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User

class MembershipPlanAdapter3(
    private val user: User? = null,
) : ItemDelegate<QuoteItem>() {

    override fun getLayoutId(): Int = R.layout.membership_plan_item

    class PlanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
    }

    /**
     * A null item or any other QuoteItem type is left for other delegates.
     */
    override fun isForItem(item: QuoteItem?) = item is MembershipPlanDetails

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlanViewHolder(inflateView(parent, getLayoutId()))

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: QuoteItem?, callback: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        if (holder is PlanViewHolder && item != null) {
            // The binder is passed to ThreadUtils.runSafelyVoid rather than called directly; a
            // mismatched holder or a null item skips binding entirely.
            ThreadUtils.runSafelyVoid(null, PlanItemBinder(holder, item, user, callback, position))
        }
    }
}
