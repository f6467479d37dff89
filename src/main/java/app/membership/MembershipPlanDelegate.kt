package app.membership

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.SpanTextUtils
import app.quote.render.loadImageWithListenerDefaults
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.databinding.CardInfoPlanBinding
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import logging.AppLogger

/**
 * Binds the plan summary card. Prices and terms come from planDetails, while the bound item is
 * only used as the click payload.
 */
class MembershipPlanDelegate(
    val planDetails: MembershipPlanDetails?,
    val user: User?
) : ItemDelegate<QuoteItem>() {

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder, item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // For InitData, the widget's data is bound when present, otherwise the item itself.
        // bindPlan then returns early unless that value is a MembershipPlanDetails.
        if (holder is MembershipPlanViewHolder && item != null && item is InitData) {
            val data = item.widget?.data ?: item
            holder.bindPlan(data, listener, position, planDetails, user)
        } else if (holder is MembershipPlanViewHolder && item != null) {
            holder.bindPlan(item, listener, position, planDetails, user)
        }
    }

    override fun isForItem(item: QuoteItem?): Boolean {
        return item is MembershipPlanDetails
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MembershipPlanViewHolder(inflateView(parent, R.layout.card_info))
    }

    override fun getLayoutId(): Int {
        return R.layout.card_info
    }

    class MembershipPlanViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // The footer observer that the last bind added, with the plan's LiveData it observes.
        private var footerObserver: Pair<LiveData<String?>, Observer<String?>>? = null

        fun bindPlan(
            item: QuoteItem,
            listener: ItemEventListener?,
            position: Int,
            details: MembershipPlanDetails?,
            user: User?
        ) {
            // Any exception during binding is logged, and the card stays partly bound.
            try {
                val binding = CardInfoPlanBinding.bind(view)
                if (item !is MembershipPlanDetails) return
                // This is empty when the user or the country is missing.
                val currencyNotation = user?.country?.let { SpanTextUtils.currencySymbol(it) } ?: ""
                user?.profileImageUrl?.let { binding.userIv.loadImageWithListenerDefaults(it) }
                user?.displayNameFromNames?.let {
                    binding.captionText.text = it
                }
                // The title is only updated when a term is present. Unrecognised terms read as
                // monthly.
                details?.term?.let {
                    binding.titleText.text =
                        itemView.context.getString(
                            when (it) {
                                "ANNUAL" -> R.string.annual_membership
                                "QUARTERLY" -> R.string.quarterly_membership
                                "WEEKLY" -> R.string.weekly_membership
                                else -> R.string.monthly_membership
                            }
                        ) + " : " + currencyNotation + details.displayAmount
                }
                details?.originalAmount?.let { binding.bodyText.text = currencyNotation + it }
                // A null or blank discount title hides the label.
                if (!details?.paymentsPageDiscountTitle.isNullOrBlank()) {
                    binding.tvDiscountInfo.run {
                        text = details?.paymentsPageDiscountTitle
                        makeVisible()
                    }
                } else {
                    binding.tvDiscountInfo.makeGone()
                }
                // observeForever has no lifecycle owner, so each bind first removes the observer
                // that the previous bind added.
                // LiveData delivers an already-set value to it at once.
                ThreadUtils.runSafely(null) {
                    footerObserver?.let { (liveData, observer) -> liveData.removeObserver(observer) }
                    val observer = Observer<String?> { str ->
                        if (!str.isNullOrEmpty()) {
                            binding.footerText.run {
                                text = str
                                makeVisible()
                            }
                        } else {
                            binding.footerText.makeGone()
                        }
                    }
                    details?.trialDateOrAdIdLiveData?.let { it.observeForever(observer); footerObserver = it to observer }
                }
                // The click carries the bound item and its adapter position.
                itemView.setOnClickListener(
                    ItemClickListener(
                        position,
                        listener,
                        item
                    )
                )
            } catch (ex: Exception) {
                AppLogger.logException(ex)
            }
        }
    }
}
