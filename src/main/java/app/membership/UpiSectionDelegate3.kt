/*
 * Shows an expandable section row whose body is a nested RecyclerView of section rows. Each bind
 * builds a fresh CellLoader with several row delegates, fills it from the item's section list, and
 * shows or hides the nested list from the holder's expanded flag. Tapping the row passes the
 * holder and binding to UpiListToggleListener.
 */
package app.membership

import com.privetor.android.R

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.LogReporter
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.KeyboardHelper
import app.ui.binding.UpiListItemBinding as ListScreenBinding5
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.AllOtherSectionItem
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.utility.functional.AppEnums

class UpiSectionDelegate3(private val viewUtil: KeyboardHelper, private val user: User?, private val membershipPlanDetails : MembershipPlanDetails?) : ItemDelegate<QuoteItem>() {

    override fun getLayoutId() = R.layout.upi_list_item

    override fun isForItem(item: QuoteItem?): Boolean = item is AllOtherSectionItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        UpiViewHolder(inflateView(parent, getLayoutId()))

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        pool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is UpiViewHolder || item == null) return

        (item as? AllOtherSectionItem)?.let { item ->

            val binding = ListScreenBinding5.bind(holder.view)

            // When there is no outer listener, the holder, which implements ItemEventListener,
            // receives events from the nested rows.
            val actualListener = listener ?: holder

            // The adapter is rebuilt on every bind and replaces the previous one on upiListRV.
            val linkedAdapter = CellLoader(
                actualListener,
                AppEnums.ScrollDirection.CUSTOM1,
                *arrayOf(
                    UpiSectionDelegate(viewUtil),
                    UpiSectionDelegate2(viewUtil,true, membershipPlanDetails,true),
                    BankingSectionDelegate(),
                    CreditCardDelegate(user),
                    LogReporter
                )
            )
            binding.upiListRV.apply {
                layoutManager = LinearLayoutManager(holder.itemView.context)
                adapter = linkedAdapter
            }
            // A null section list leaves the nested list without appended items.
            item.sectionList?.let { linkedAdapter.appendItems(it) }
            // Every bind shows the holder's expanded state. Because it starts false, the first bind
            // shows the list collapsed with the arrow at 0°.
            if (holder.expanded) {
                binding.arrowIV.rotation = 90f
                binding.upiListRV.makeVisible()
            } else {
                binding.arrowIV.rotation = 0f
                binding.upiListRV.makeGone()
            }
            // The toggle receives the original listener, which may be null, and not the holder
            // fallback used for the nested rows.
            binding.root.setOnClickListener(UpiListToggleListener(listener,item,position,holder,binding))

        }
    }

    class UpiViewHolder(val view: View) : RecyclerView.ViewHolder(view), ItemEventListener {
        /**
         * Starts false, so the first bind shows the collapsed state.
         */
        var expanded: Boolean = false
    }
}
