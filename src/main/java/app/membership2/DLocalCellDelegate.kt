/*
 * Renders a DLocal membership item as a titled card with a nested list of options that can be
 * expanded or collapsed. The adapter calls isForItem to choose this delegate, and createViewHolder
 * inflates list_screen into a DLocalViewHolder. bindItem then fills the title and the nested list
 * and applies the expand flag stored on the holder.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.ui.binding.ListScreenBinding4
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.membership.MembershipDLocalData
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.base.PlanAdapter

class DLocalCellDelegate : AdapterDelegate<ListItem>()
{
	/**
	 * Only MembershipDLocalData whose type string equals DLOCAL_CELL_LIST matches; any other type
	 * value is rejected.
	 */
	override fun isForItem(item: ListItem?) = item is MembershipDLocalData && item.type == "DLOCAL_CELL_LIST"

	override fun bindItem(holder: RecyclerView.ViewHolder, item: ListItem?, listener: QuoteActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int)
	{
		if (holder !is DLocalViewHolder || item !is MembershipDLocalData) return
		val dLocalOptionData = item.data

		val binding = ListScreenBinding4.bind(holder.itemView)

		if (dLocalOptionData != null)
		{
			dLocalOptionData.name?.let { binding.title.text = it }
			dLocalOptionData.data?.let {
				// With no listener supplied, the holder itself, which implements
				// QuoteActionListener, receives the nested list's callbacks.
				val adapter = PlanAdapter(listener ?: holder, AppEnums.LoaderType.GroupGItem1, DLocalOptionAdapter())
				adapter.submitList(it)
				binding.cardsRV.adapter = adapter
			}
			// Every bind shows the stored state, so a new holder (isExpanded false) first shows
			// collapsed with the arrow at 0 degrees.
			if (holder.isExpanded)
			{
				binding.arrowIV.rotation = 90f
				ViewUtils.show(binding.cardsRV)
			} else
			{
				binding.arrowIV.rotation = 0f
				ViewUtils.hide(binding.cardsRV)
			}
		}
		// The click listener is attached on every bind, even when the item's data is null.
		holder.itemView.setOnClickListener(ExpandToggleListener(holder, binding))
	}

	class DLocalViewHolder(val view: View) : RecyclerView.ViewHolder(view), QuoteActionListener
	{
		// The expand state is kept on the holder rather than on the item.
		var isExpanded = false
	}

	override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = DLocalViewHolder(inflateView(parent, getLayoutId()))

	override fun getLayoutId(): Int = R.layout.list_screen
}
