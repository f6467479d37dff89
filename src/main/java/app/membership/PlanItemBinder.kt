/*
 * Fills one membership plan row from a MembershipPlanDetails item and returns the view binding. It
 * runs as a function object, so the adapter can hand it to a runner instead of binding inline. The
 * user's country picks the currency prefix for both the struck-through original price and the
 * display amount. Term sets backgrounds and hides the countdown separator. Optional texts toggle
 * their views' visibility. A click listener is attached to the row whatever the item type.
 */
package app.membership

import android.graphics.Paint
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.databinding.MembershipPlanItemBinding
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.utility.AppConstants.AppStrings
import java.util.Locale
import logging.AppLogger

class PlanItemBinder(
    private val holder: MembershipPlanAdapter3.PlanViewHolder,
    private val item: QuoteItem,
    private val user: User?,
    private val listener: ItemEventListener?,
    private val position: Int
) : () -> MembershipPlanItemBinding {
    override fun invoke(): MembershipPlanItemBinding {
        // Binds to the holder's existing root view, so every view changed below may still carry
        // state from a previously bound row.
        val bind = MembershipPlanItemBinding.bind(holder.rootView)
        if (item is MembershipPlanDetails) {
            AppLogger.logger.info("MembsershipPlanDetails $item")

            user?.isIndianUser
            // A null user or country leaves this null, which falls to the rupee branch in both
            // currency blocks below.
            val countryCode = user?.country
            val item = item
            item.saleEndsText?.let { bind.appText1.setText(it) }
            // The remaining sale time is converted to Long before starting the countdown.
            item.remainingSaleTime?.let { bind.clock.startCountDown(it.toLong()) }
            // A non-null percentage shows saveTv, formatted through save_payment_title in the
            // default locale; null hides it.
            item.savePercentage?.let { saving ->
                val percentageSaving = saving.toDouble()
                bind.saveTv.makeVisible()
                bind.saveTv.text = String.format(Locale.getDefault(),
                    bind.root.context.getString(R.string.save_payment_title),
                    percentageSaving
                )
            } ?: bind.saveTv.makeGone()
            // Only the exact strings ANNUAL and MONTHLY change anything; any other term, including
            // null, leaves the separator, countdown holder and backgrounds as they were.
            when(item.term) {
                "ANNUAL" -> {
                    bind.planDetailsCountDownSeparator.makeGone()
                    bind.planCountDownHolder.makeGone()
                    bind.container.setBackgroundResource(R.drawable.bg_plan_rect_sale)
                    bind.actionBtn.setBackgroundResource(R.drawable.bg_plan_btn_sale)
                }
                "MONTHLY" -> {
                    bind.planDetailsCountDownSeparator.makeGone()
                    bind.planCountDownHolder.makeGone()
                    bind.container.setBackgroundResource(R.drawable.bg_plan_rect)
                    bind.actionBtn.setBackgroundResource(R.drawable.bg_plan_btn)
                }
            }
            item.headerText?.let { bind.appText3.setText(it) }
            item.headerSupportText?.let {
                bind.subHeaderTv.makeVisible()
                bind.subHeaderTv.setText(it)
            } ?: bind.subHeaderTv.makeGone()
            // Hidden first so it stays hidden unless the annual original-price check below passes.
            bind.strike.makeGone()
            // The struck-through original price is only shown for annual plans
            if (item.originalAmount != null && item.term.equals("ANNUAL", false)){
                // Both sides are lowercased, so the match ignores case; for example, a country
                // equal to countryBrazil in any case yields "R$ " plus the amount, while any
                // unmatched or null country yields "₹ ".
                val currencySymbol = countryCode?.lowercase()
                when {
                    currencySymbol == AppStrings.countryUnitedStates.lowercase() -> {
                        bind.strike.setText("$ ${item.originalAmount}")
                    }
                    currencySymbol == AppStrings.countryBrazil.lowercase() -> {
                        bind.strike.setText("R$ ${item.originalAmount}")
                    }
                    currencySymbol == AppStrings.countrySaudiArabia.lowercase() -> {
                        bind.strike.setText("SAR ${item.originalAmount}")
                    }
                    currencySymbol == AppStrings.countryUnitedArabEmirates.lowercase() -> {
                        bind.strike.setText("AED ${item.originalAmount}")
                    }
                    currencySymbol == AppStrings.countryIndonesia.lowercase() -> {
                        bind.strike.setText("Rp ${item.originalAmount}")
                    }
                    currencySymbol == AppStrings.mexicoCode.lowercase() -> {
                        bind.strike.setText("MX$ ${item.originalAmount}")
                    }
                    currencySymbol == AppStrings.countrySpain.lowercase() -> {
                        bind.strike.setText("€ ${item.originalAmount}")
                    }
                    currencySymbol == AppStrings.countryBangladesh.lowercase() -> {
                        bind.strike.setText("৳ ${item.originalAmount}")
                    }
                    else -> bind.strike.setText("₹ ${item.originalAmount}")
                }
                // OR-ing adds the strike-through flag while keeping the view's other paint flags.
                bind.strike.paintFlags = bind.strike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                bind.strike.makeVisible()
            }
            // Reset to hidden, then shown only when a display amount exists.
            bind.appText5.makeGone()
            item.displayAmount?.let {
                val currencySymbol = countryCode?.lowercase()
                when {
                    currencySymbol == AppStrings.countryUnitedStates.lowercase() -> {
                        bind.appText5.setText("$ $it")
                    }
                    currencySymbol == AppStrings.countryBrazil.lowercase() -> {
                        bind.appText5.setText("R$ $it")
                    }
                    currencySymbol == AppStrings.countrySaudiArabia.lowercase() -> {
                        bind.appText5.setText("SAR $it")
                    }
                    currencySymbol == AppStrings.countryUnitedArabEmirates.lowercase() -> {
                        bind.appText5.setText("AED $it")
                    }
                    currencySymbol == AppStrings.countryIndonesia.lowercase() -> {
                        bind.appText5.setText("Rp $it")
                    }
                    currencySymbol == AppStrings.mexicoCode.lowercase() -> {
                        bind.appText5.setText("MX$ $it")
                    }
                    currencySymbol == AppStrings.countrySpain.lowercase() -> {
                        bind.appText5.setText("€ $it")
                    }
                    currencySymbol == AppStrings.countryBangladesh.lowercase() -> {
                        bind.appText5.setText("৳ $it")
                    }
                    else -> bind.appText5.setText("₹ $it")
                }
                bind.appText5.makeVisible()
            }
            item.actionText?.let { bind.actionBtn.setText(it) }
            // A non-null support text shows planSupportTv; null hides it.
            item.amountSupportText?.let {
                bind.planSupportTv.makeVisible()
                bind.planSupportTv.setText(it)
            } ?: bind.planSupportTv.makeGone()
        }
        // Uses the outer item, so non-plan items still get a clickable row with their position.
        holder.itemView.setOnClickListener(ItemClickListener2(position, listener, item))
        return bind
    }
}
