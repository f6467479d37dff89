/*
 * Recognizes purchase-premium business InitData entries and inflates
 * purchase_premium_business_binding for them. When a card is bound, it only attaches a click
 * listener to the root, and that listener reports the widget's PurchasePremiumData. The optional
 * user is logged on each bind but is not used to fill the card.
 */
package app.premium.addphoto

import com.privetor.android.R

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.StatsCardBinding
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.privetor.PurchasePremiumData
import logging.AppLogger

class PurchasePremiumBusinessAdapter(val user: User? = null) :
    ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean {
        // Matches only an InitData whose type equals purchasePremiumBusinessWidget in any letter
        // case.
        return item is InitData && item.type.equals(
            InitDataDeserializer.purchasePremiumBusinessWidget,
            ignoreCase = true
        )
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        clickListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is PurchasePremiumBusinessViewHolder && item is InitData) {
            val tempUser = user
            AppLogger.error("CellPhonePurchasePrivetorPremiumBinding user $tempUser")

            fun bindTask() {
                // A null widget, or widget data of any type other than PurchasePremiumData, sets
                // no new listener, so a recycled view keeps its previous one.
                item.widget?.data?.let { data ->
                    when (data) {
                        is PurchasePremiumData -> {
                            holder.binding.root.setOnClickListener(
                                PurchasePremiumBusinessClickListener(
                                    position, clickListener, data
                                )
                            )
                        }
                    }
                }
            }

            // The local function is wrapped in a lambda and passed to ThreadUtils.runSafely, which
            // runs the binding.
            ThreadUtils.runSafely(action = { bindTask() })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        PurchasePremiumBusinessViewHolder(inflateView(parent, getLayoutId()))

    override fun getLayoutId(): Int = R.layout.purchase_premium_business_binding

    class PurchasePremiumBusinessViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        val binding: StatsCardBinding

        /**
         * StatsCardBinding is bound once per inflated view and reused when the holder is recycled.
         */
        init {
            binding = StatsCardBinding.bind(view)
        }
    }
}
