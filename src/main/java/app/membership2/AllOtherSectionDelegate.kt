/*
 * Renders an AllOtherSectionItem as a collapsible row whose body is a nested vertical list of UPI,
 * autopay, banking and credit card entries. On each bind a new PlanAdapter is built from those
 * delegates and filled from the item's section list. The arrow and the list's visibility are then
 * set from the expansion state this delegate keeps per item id. A row click runs
 * UpiToggleClickListener first and then records the holder's resulting expanded flag, so the state
 * outlives view recycling.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.DefaultDataSource
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.share3.ViewUtil
import app.ui.base.PlanAdapter
import app.ui.binding.UpiListItemBinding
import app.image.ViewUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.AllOtherSectionItem
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums

class AllOtherSectionDelegate(
    val viewUtils: ViewUtil,
    val user: UserUsa?,
    val plan: MembershipPlanDetails?
) : AdapterDelegate<ListItem>() {

    /**
     * Keyed by item id and owned by the delegate rather than the view holders, so a recycled
     * holder picks up the state of the item it now shows. All items whose id is null share one
     * entry.
     */
    private val expandedSections = mutableMapOf<String?, Boolean>()

    override fun isForItem(item: ListItem?): Boolean {
        return item is AllOtherSectionItem
    }

    override fun bindItem(
        viewHolder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder type, or a null item, is ignored without binding.
        if (viewHolder !is AllOtherViewHolder || item == null)
            return
        if (item is AllOtherSectionItem) {
            val binding = UpiListItemBinding.bind(viewHolder.rootView)
            // Without an outer listener the view holder handles the nested list's callbacks itself
            val l = listener ?: viewHolder
            // A fresh nested adapter on every bind replaces the one the recycled list held, so
            // entries of the previously bound item are not kept.
            val adapter = PlanAdapter(
                l,
                AppEnums.LoaderType.Default,
                UpiSectionDelegate(viewUtils),
                UpiAutopayDelegate(viewUtils, true, plan, true),
                BankingSectionDelegate(),
                CreditCardDelegate(user),
                DefaultDataSource
            )
            val rv = binding.upiListRV
            rv.layoutManager = LinearLayoutManager(
                viewHolder.itemView.context,
                RecyclerView.VERTICAL,
                false
            )
            rv.adapter = adapter

            // A null section list leaves the nested list empty, and null entries are dropped
            // before appending.
            item.sectionList?.let {
                adapter.appendItems(it.filterNotNull())
            }
            // Each bind shows the section as this item was last left, collapsed by default
            viewHolder.expanded = expandedSections[item.id] ?: false
            if (viewHolder.expanded) {
                binding.arrowIV.setRotation(90f)
                ViewUtils.show(rv)
            } else {
                binding.arrowIV.setRotation(0f)
                ViewUtils.hide(rv)
            }

            val toggle = UpiToggleClickListener(
                listener,
                item,
                position,
                viewHolder,
                binding
            )
            // The saved value is read after the toggle runs, so it records whatever state the
            // toggle left on the holder. Reading it first would store the state from before the
            // click.
            viewHolder.itemView.setOnClickListener { v ->
                toggle.onClick(v)
                expandedSections[item.id] = viewHolder.expanded
            }

        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AllOtherViewHolder(parent.inflateView(R.layout.upi_list_item))
    }

    override fun getLayoutId(): Int {
        return R.layout.upi_list_item
    }

    class AllOtherViewHolder(view: View) : RecyclerView.ViewHolder(view), QuoteActionListener {
        val rootView: View = view
        /**
         * Set on each bind from the state saved for the bound item; false means collapsed: arrow
         * at 0 degrees and nested list hidden.
         */
        var expanded: Boolean = true
    }

}
