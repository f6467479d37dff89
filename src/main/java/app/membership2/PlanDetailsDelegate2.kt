/*
 * Supplies view holders for membership plan detail items in a delegate-based list, inflating the
 * membership_purchase layout. Binding does no view work itself. It hands the holder, item, user,
 * listener and position to a BannerLoadListener, which runs through
 * CoroutineLauncher.runSafelyOnScreen with a null first argument.
 */
package app.membership2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa

/**
 * Adapter delegate for [MembershipPlanDetails] items.
 */
class PlanDetailsDelegate2(val user: UserUsa) : AdapterDelegate<ListItem>()
{
	override fun isForItem(item: ListItem?) = item is MembershipPlanDetails

	override fun bindItem(holder: RecyclerView.ViewHolder, item: ListItem?, listener: QuoteActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int)
	{
		// A holder of the wrong type or a null item leaves the row as it was.
		if (holder !is PlanDetailsViewHolder || item == null) return

		CoroutineLauncher.runSafelyOnScreen(null, BannerLoadListener(holder, item, user, listener, position) )
	}

	class PlanDetailsViewHolder(val view: View) : RecyclerView.ViewHolder(view)
	{
		/**
		 * The context is read once from the inflated view when the holder is built.
		 */
		val context: Context = view.context
	}

	override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PlanDetailsViewHolder(inflateView(parent, getLayoutId()))

	override fun getLayoutId(): Int = R.layout.membership_purchase
}
