/*
 * Renders the UPI payment section for UpiSectionItem entries whose type is 1. Each bind builds a
 * new list adapter of UPI apps, wires the autopay checkbox to UpiAutoPayToggleListener and sets a
 * caption chosen by the plan term. The autopay option is shown only when there are apps and both
 * autopay flags are true. The keyboard helper, plan details and two flags are fixed at
 * construction and shared by every bind.
 */
package app.membership

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks2.CellLoader as DelegateListAdapter
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteAdapter
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.KeyboardHelper
import app.ui.binding.UpiSectionV2Binding
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.UpiSectionItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class UpiSectionDelegate2(
    val viewUtil : KeyboardHelper,
    val isAutopayAllowed: Boolean,
    val planDetails: MembershipPlanDetails?,
    val isAutopayEnabled: Boolean
) : ItemDelegate<QuoteItem>() {

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder, item: QuoteItem?,
        listener: ItemEventListener?,
        sharedPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is UpiSectionViewHolder && item != null && item is UpiSectionItem) {
            val binding = UpiSectionV2Binding.bind(holder.view)
            // The checkbox tint is set only on API 23 and above; older devices keep the default
            // checkbox color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.checkboxAutopay.buttonTintList =
                    ColorStateList.valueOf(ContextColorHelper.resolveColor(holder.itemView.context))
            }
            // The holder itself handles events when no listener is supplied
            val upiAdapter: QuoteAdapter = DelegateListAdapter(
                listener ?: holder,
                AppEnums.ScrollDirection.HORIZONTAL,
                UpiAppAdapter(viewUtil, false, planDetails)
            )
            // The layout manager and adapter are replaced on every bind, so nothing is carried
            // over from the item this view showed before.
            binding.upiAppsList.layoutManager = LinearLayoutManager(holder.itemView.context)
            binding.upiAppsList.adapter = upiAdapter
            binding.checkboxAutopay.setOnCheckedChangeListener(
                UpiAutoPayToggleListener(item, listener, position)
            )
            // Apps are appended after the adapter is attached; a null list leaves the adapter
            // empty.
            item.upiList?.let { upiAdapter.appendItems(it) }
            AppLogger.log("UpiSectionItem_ $item")
            // For example, term "WEEKLY" selects init_for_x_week. Null planDetails, a null term or
            // any term not listed falls back to the monthly string.
            val term = planDetails?.term
            binding.text3.text = holder.itemView.context.getString(
                when (term) {
                    "ANNUAL" -> R.string.init_for_an_year
                    "QUARTERLY" -> R.string.init_for_x_months
                    "WEEKLY" -> R.string.init_for_x_week
                    else -> R.string.init_for_an_month
                }
            )
            // For example, three apps with both flags true shows the autopay row. A null or empty
            // list hides it even when autopay is allowed and enabled.
            if ((item.upiList?.size ?: 0) > 0 && isAutopayAllowed && isAutopayEnabled) {
                binding.upiAutopayCheckBoxLayout.makeVisible()
            } else {
                binding.upiAutopayCheckBoxLayout.makeGone()
            }
        }
    }

    /**
     * Only sections whose type equals 1 are claimed; UpiSectionItems with any other type are not.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is UpiSectionItem && item.type == 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return UpiSectionViewHolder(inflateView(parent, R.layout.upi_section_v2))
    }

    override fun getLayoutId(): Int {
        return R.layout.upi_section_v2
    }

    class UpiSectionViewHolder(val view: View) : RecyclerView.ViewHolder(view), ItemEventListener
}
