/*
 * Adapter delegate for UpiSectionItem rows of type 1. It inflates the autopay layout, and on each
 * bind it builds a nested vertical PlanAdapter with a single UpiAppAdapter delegate and fills it
 * from the section's upiList. It also tints and wires the autopay checkbox, picks the label by
 * plan term, and decides whether the checkbox row is visible. The constructor flags and plan
 * details are captured once and passed into every bind. The holder acts as a fallback
 * QuoteActionListener when the caller supplies none.
 */
package app.membership2

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.membership.ContextColorHelper
import app.ui.base.PlanAdapter
import app.ui.binding.UpiAutopayBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UpiSectionItem
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import com.privetor.android.usa.utility.functional.AppEnums.LoaderType
import app.share3.ViewUtil
import logging.AppLogger

/**
 * Adapter Delegate for UpiSectionItem with Type = 1.
 */
class UpiAutopayDelegate(
    private val viewUtil: ViewUtil,
    private val showAutopay: Boolean,
    private val planDetails: MembershipPlanDetails?,
    private val autopayAllowed: Boolean,
) : AdapterDelegate<ListItem>() {

    /**
     * True only for an UpiSectionItem whose type is exactly 1; a null type makes the let return
     * null, which is not equal to true, so the result is false.
     */
    override fun isForItem(listItem: ListItem?): Boolean {
        if (listItem is UpiSectionItem && listItem.type?.let { it == 1 } == true) {
            return true
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.item_upi_autopay
    }

    /**
     * Inflates the same layout that getLayoutId reports, so the two must stay in step.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflateView(parent, R.layout.item_upi_autopay)
        return AutopayViewHolder(view)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        listItem: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Safe casts make a mismatched holder or item leave the row unbound instead of throwing.
        val autopayHolder = holder as? AutopayViewHolder ?: return
        val autoPayItem = listItem as? UpiSectionItem ?: return

        autopayHolder.bindData(autoPayItem, viewUtil, showAutopay, planDetails, autopayAllowed, listener, position)
    }

    class AutopayViewHolder(val view: View) : RecyclerView.ViewHolder(view), QuoteActionListener {

        /**
         * Runs on every bind, including recycled holders, so a new binding, nested adapter and
         * checkbox listener are created each time.
         */
        fun bindData(
            autopayItem: UpiSectionItem,
            viewUtil: ViewUtil,
            showAutopay: Boolean,
            planDetails: MembershipPlanDetails?,
            autopayAllowed: Boolean,
            listener: QuoteActionListener?, position: Int
        ) {
            val binding = UpiAutopayBinding.bind(view)
            // The nested list falls back to this holder when no listener is given; the checkbox
            // listener below receives the caller's listener as is, which may be null.
            val adapterListener = listener ?: this

            val delegates: Array<AdapterDelegate<ListItem>> = arrayOf(
                UpiAppAdapter(
                    viewUtil,
                    false,
                   planDetails
                )
            )

            // The spread operator passes the delegate array as PlanAdapter's vararg delegates.
            val adapter = PlanAdapter(adapterListener, LoaderType.Default, *delegates)
            binding.upiAutopayRV.layoutManager = LinearLayoutManager(itemView.context)
            binding.upiAutopayRV.adapter = adapter

            // The tint is applied only on API level M and above; on older devices the checkbox
            // keeps the tint it already has.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val compatColorStateList = ColorStateList.valueOf(
                    ContextColorHelper.resolveColor(
                        itemView.context
                    )
                )
                binding.upiAutoCheck.buttonTintList = compatColorStateList
            }

            // Replaces any listener set by an earlier bind, so a recycled holder reports against
            // the current item and position.
            binding.upiAutoCheck.setOnCheckedChangeListener(
                UpiAutoPayCheckListener(
                    autopayItem,
                    listener,
                    position
                )
            )
            // A null upiList leaves the freshly created nested adapter empty.
            autopayItem.upiList?.let {
                adapter.appendItems(it)
            }

            AppLogger.log("UpiSectionItem_ $autopayItem")

            // Exact, case-sensitive match: only the term "ANNUAL" selects the annual label; null
            // plan details or any other term fall back to the default text.
            if (planDetails?.term == "ANNUAL")
                binding.upiAutoCheckTV.text =
                    itemView.context.getString(R.string.txt_set_upi_autopay_annual)
            else binding.upiAutoCheckTV.text =
                itemView.context.getString(R.string.txt_set_upi_autopay)

            // Worked cases: two UPI apps with showAutopay true and autopayAllowed true shows the
            // row; the same with autopayAllowed false hides it; a null or empty list, or
            // showAutopay false, hides it whatever autopayAllowed is.
            if (autopayItem.upiList != null && autopayItem.upiList!!.size > 0 && showAutopay) {
                if (autopayAllowed) {
                    ViewUtils.show(binding.upiAutopayCheckBoxLayout)
                } else {
                    ViewUtils.hide(binding.upiAutopayCheckBoxLayout)
                }
            } else {
                ViewUtils.hide(binding.upiAutopayCheckBoxLayout)
            }
        }

        /**
         * These overrides take effect only when this holder is the fallback listener; each
         * forwards its ClickType, and the anchor view where there is one, to an AdapterEvents
         * method.
         */
        override fun onItemViewClick(
            listItem: MediaItem?,
            position: Int,
            viewId: ClickType,
            anchorView: View,
        ) {
            AdapterEvents.onCardImpression(viewId, anchorView)
        }

        override fun onImageLoadFailed(
            listItem: MediaItem?,
            position: Int,
            imageId: ClickType,
            exception: GlideException?,
            startTime: Long?,
        ) {
            AdapterEvents.onClickEvent(imageId)
        }

        override fun onItemAction(
            listItem: MediaItem?,
            position: Int,
            actionId: ClickType,
        ) {
            AdapterEvents.onCardClick(actionId)
        }

        override fun onItemPlaybackError(
            listItem: ListItem?,
            position: Int,
            operationType: ClickType.PlaybackErrorType,
            exception: ExoPlaybackException?,
        ) {
            AdapterEvents.onLinkClick(operationType)
        }

        /**
         * Left empty: removals are ignored here, as is onLoadingChanged below.
         */
        override fun onItemRemoved(listItem: ListItem?, position: Int) {
        }

        override fun onItemLoaded(
            listItem: MediaItem?,
            position: Int,
            toggleItemId: ClickType,
            isChecked: Boolean,
            toggleTime: Long?,
        ) {
            AdapterEvents.onMenuClick(toggleItemId)
        }

        override fun onItemLoadFailed(
            listItem: MediaItem?,
            position: Int,
            exceptionId: ClickType,
            exception: Exception?,
            startTime: Long?,
        ) {
            AdapterEvents.onButtonClick(exceptionId)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onItemSecondaryClick(
            listItem: MediaItem?,
            position: Int,
            childIndex: Int,
            childId: ClickType,
            anchorView: View,
        ) {
            AdapterEvents.onCardView(childId, anchorView)
        }

        override fun onListLastItemReached() {
            AdapterEvents.onListLastItemReached()
        }
    }
}
