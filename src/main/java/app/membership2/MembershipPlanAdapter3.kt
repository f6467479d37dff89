/*
 * Renders membership plan items into the standard plan row, and the whole bind runs inside a block
 * passed to CoroutineLauncher.runSafelyOnScreen. isForItem accepts every MembershipPlanDetails,
 * including the "COINS" items that CoinsPlanAdapter also accepts. One label, saveTv, is written in
 * a fixed order: savings, then trial, then cancel text. Each later condition that holds overwrites
 * the earlier text. Price, badge, check icon and background are reset and then set again on every
 * bind, so recycled rows do not keep old state. A click reports PLAN_SELECTED together with the
 * clicked view.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import com.privetor.android.databinding.LayoutRecyclerItemMembershipplanBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig.Constants
import com.privetor.android.usa.utility.functional.AppEnums
import java.util.Locale

/**
 * userUsa may be null; its country then reads as null and every price falls to the ₹ branch.
 */
class MembershipPlanAdapter3(
    val userUsa: UserUsa?,
) : AdapterDelegate<ListItem>() {

    class PlanViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Captured once when the holder is created; bindItem uses it to load the save_percentage
         * string.
         */
        val context = view.context
    }

    override fun isForItem(item: ListItem?): Boolean {
        return item is MembershipPlanDetails
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must inflate the same layout that getLayoutId returns.
        return PlanViewHolder(inflateView(parent, R.layout.layout_recycler_item_membershipplan))
    }

    override fun getLayoutId(): Int = R.layout.layout_recycler_item_membershipplan

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Other holder types or a null item leave the row untouched.
        if (holder is PlanViewHolder && item != null) {
            // The block ends with the binding as its value (see the trailing this), and that
            // result is handed back to runSafelyOnScreen.
            CoroutineLauncher.runSafelyOnScreen(null) {
                with(LayoutRecyclerItemMembershipplanBinding.bind(holder.view)) {
                    if (item is MembershipPlanDetails) {
                        // Logs the item's string form on every bind.
                        logging.AppLogger.log("MembsershipPlanDetails $item")
                        var country = userUsa?.country
                        logging.AppLogger.log("Locale.getDefault() ${Locale.getDefault()}")
                        with(item) {
                            if (savePercentage != null) {
                                val percentage = savePercentage!!.toDouble()
                                saveTv.show()
                                if (country?.lowercase(Locale.ROOT) == Constants.brazil.lowercase(Locale.ROOT)) {
                                    saveTv.text = "Economizar $percentage %"
                                } else {
                                    // Uses the default locale, so a value of 12.5 may print as
                                    // 12,5 on devices that use a comma decimal separator.
                                    saveTv.text = String.format(Locale.getDefault(), holder.context.resources.getString(R.string.save_percentage), percentage)
                                }
                            } else {
                                saveTv.hide()
                            }
                            // headerText wins, and term is shown when it is null.
                            titleTv.text = headerText ?: term

                            // Overwrites any savings text: a trialPeriod of 7 shows "7 days free
                            // trial", or "7 dias de teste grátis" for Brazil.
                            if (allowTrial && trialPeriod != null) {
                                val days = trialPeriod!!.toInt()
                                if (country?.lowercase(Locale.ROOT) == Constants.brazil.lowercase(Locale.ROOT)) {
                                    saveTv.text = "$days dias de teste grátis"
                                } else {
                                    saveTv.text = "$days days free trial"
                                }
                                saveTv.show()
                            }

                            // Written last, so when it applies the cancel text replaces both the
                            // savings and the trial text in saveTv.
                            if (allowCancel && cancelText != null) {
                                saveTv.text = "$cancelText"
                                saveTv.show()
                            }

                            if (headerSupportText != null) {
                                subHeaderTv.show()
                                subHeaderTv.text = headerSupportText
                            } else {
                                subHeaderTv.hide()
                            }

                            // Hidden first so the price stays hidden for items with no
                            // displayAmount, even on a recycled row that showed one.
                            priceTv.hide()
                            if (displayAmount != null) {
                                // A null country fails every comparison and falls to the ₹ branch;
                                // for example, a uk user with 4.99 sees "£ 4.99".
                                if (country?.lowercase(Locale.ROOT) == Constants.us.lowercase(Locale.ROOT)) {
                                    priceTv.text = "$ $displayAmount"
                                } else if (country?.lowercase(Locale.ROOT) == Constants.philippines.lowercase(Locale.ROOT)) {
                                    priceTv.text = "₱ $displayAmount"
                                } else if (country?.lowercase(Locale.ROOT) == Constants.brazil.lowercase(Locale.ROOT)) {
                                    priceTv.text = "R$ $displayAmount"
                                } else if (country?.lowercase(Locale.ROOT) == Constants.saudi.lowercase(Locale.ROOT)) {
                                    priceTv.text = "SAR $displayAmount"
                                } else if (country?.lowercase(Locale.ROOT) == Constants.uae.lowercase(Locale.ROOT)) {
                                    priceTv.text = "AED $displayAmount"
                                } else if (country?.lowercase(Locale.ROOT) == Constants.indonesia.lowercase(Locale.ROOT)) {
                                    priceTv.text = "Rp $displayAmount"
                                } else if (country?.lowercase(Locale.ROOT) == Constants.uk.lowercase(Locale.ROOT)) {
                                    priceTv.text = "£ $displayAmount"
                                } else {
                                    priceTv.text = "₹ $displayAmount"
                                }
                                priceTv.show()
                            }
                            // The badge is always hidden here, and the check icon and plain
                            // background are reset before the selection branch applies its own
                            // state.
                            premiumBadgeTv.hide()
                            checkIcon.hide()
                            planRootLayout.setBackgroundResource(R.drawable.round_corner_10)
                            if (selected) {
                                // Passing 0 removes the check area's background in the selected
                                // state.
                                checkIconLayout.setBackgroundResource(0)
                                checkIcon.show()
                                planRootLayout.setBackgroundResource(R.drawable.round_corner_selected_membershipplan_10)
                                priceTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_white_color))
                                termTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_white_color))
                                titleTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_white_care))
                            } else {
                                checkIconLayout.setBackgroundResource(R.drawable.density_background_color)
                                checkIcon.hide()
                                priceTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_secondary_color))
                                termTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_primary_color))
                                titleTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_primary_color))
                            }
                        }
                    }
                    // Unlike the coins row, this calls onItemViewClick and passes the clicked view
                    // along with the item and the position captured at bind time.
                    holder.itemView.setOnClickListener { view ->
                        listener?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource.PLAN_SELECTED, view)
                    }
                    // The with block evaluates to the binding, which becomes the lambda's result.
                    this
                }
            }
        }
    }
}
