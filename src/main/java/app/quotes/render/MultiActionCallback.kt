/*
 * Runs one of three deferred UI updates, picked by kind: tinting a business quote card's texts
 * with one colour, filling the membership plan screen from fetched plan data, or recording which
 * quote view the home screen is showing. first and second carry the inputs for the chosen branch
 * and are cast to the types that branch needs, so a mismatch throws ClassCastException.
 */
package app.quotes.render

import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as ContextColors
import app.dialogs.trackEvent
import logging.AppLogger
import app.quote.binding2.VideoViewHolder
import app.ui.callbacks4.MembershipPlanOptionsFragment
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.HomeFragment

class MultiActionCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val quoteView = first as QuoteView
            val holder = second as QuoteBusinessViewHolder
            val color = ContextColors.getColor(quoteView.context, R.color.business_name_text)
            holder.quoteView?.businessNameShadowTV?.setTextColor(color)
            // The name gets the colour as a shadow (radius 1, offset 2 px right and down) rather
            // than as its text colour.
            holder.quoteView?.businessNameTV?.setShadowLayer(1F, 2F, 2F, color)
            holder.quoteView?.businessDescTV?.setTextColor(color)
            holder.quoteView?.userAddressTV?.setTextColor(color)
            holder.quoteView?.wappTV?.setTextColor(color)
            holder.quoteView?.instaTV?.setTextColor(color)
            holder.quoteView?.socialTV?.setTextColor(color)
        }
        1 -> run {
            val membsershipDetailsData = first as MembsershipDetailsData
            val fragment = second as MembershipPlanOptionsFragment
            AppLogger.debug("getData chipTag #1.2 ${System.currentTimeMillis()} getMembershipData $membsershipDetailsData")
            fragment.planDetails = membsershipDetailsData
            membsershipDetailsData.header?.let {
                fragment.binding?.titleText?.text = it
            }
            val premiumPlan = fragment.planDetails?.premiumPlan
            // The last plan flagged as selected wins, since each match overwrites
            // selectedPosition.
            premiumPlan?.forEachIndexed { _index, value: MembershipPlanDetails ->
                if (value.selected == true) {
                    fragment.selectedPosition = _index
                }
            }
            // Falls back to the first plan only when no plan was flagged and selectedPosition is
            // still -1. For example, three unflagged plans give position 0, and plan 0 is marked
            // selected before the list is submitted.
            if (fragment.selectedPosition == -1 && (premiumPlan?.size ?: 0) > 0) {
                fragment.selectedPosition = 0
                premiumPlan?.get(0)?.selected = true
            }
            premiumPlan?.let { fragment.adapter?.submitList(it) }
            fragment.preferencesHelper.setMembershipData(membsershipDetailsData)
            fragment.trackEvent(
                "Log",
                "Plan Options Screen With Benifits Comparison",
                label = "Plan Fetch Success"
            )
            fragment.hideProgress()
        }
        else -> run {
            val homeFragment = second as HomeFragment
            AppLogger.debug("getViewHolderByPosition")
            // A null holder or a non-video holder fails the type check below, so currentQuoteView
            // stays as it was.
            val viewHolder = first as RecyclerView.ViewHolder?
            if (viewHolder is VideoViewHolder) {
                homeFragment.currentQuoteView = viewHolder.quoteView
            }
        }
    }
}
