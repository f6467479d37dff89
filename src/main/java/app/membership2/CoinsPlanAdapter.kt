/*
 * Renders membership plan items whose term is "COINS" into the coins plan row of a delegate-based
 * RecyclerView list. isForItem picks the items, createViewHolder inflates the row, and bindItem
 * fills the savings label, title, price and selected state before wiring the row click to the
 * listener. The userUsa given at construction is the only state the adapter holds, and every bind
 * reads its country to pick the savings wording and the currency prefix.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.empty
import app.quote.render.getColorCompat
import app.image.hide
import app.image.show
import com.privetor.android.databinding.LayoutMembershipplanCoinsBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig.Constants
import com.privetor.android.usa.utility.functional.AppEnums
import java.util.Locale

/**
 * userUsa may be null; the country is then null and is handled by the null-aware checks in
 * bindItem.
 */
class CoinsPlanAdapter(
    val userUsa: UserUsa?,
) : AdapterDelegate<ListItem>() {

    /**
     * Holds only the row view; bindItem looks up child views by binding the generated class to
     * this view on each call.
     */
    class CoinsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun isForItem(item: ListItem?): Boolean {
        // The safe cast gives null for other item types, and null never equals "COINS", so only
        // plan details with exactly that case-sensitive term match.
        return (item as? MembershipPlanDetails)?.term == "COINS"
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CoinsViewHolder(inflateView(parent, R.layout.layout_membershipplan_coins))
    }

    /**
     * Names the same layout that createViewHolder inflates.
     */
    override fun getLayoutId(): Int = R.layout.layout_membershipplan_coins

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Other holder types or a null item are skipped, so the row keeps whatever it showed
        // before.
        if (holder is CoinsViewHolder && item != null) {
            // bind maps the existing view's child ids to fields and does not inflate anything new.
            with(LayoutMembershipplanCoinsBinding.bind(holder.view)) {
                if (item is MembershipPlanDetails) {
                    var country = userUsa?.country
                    with(item) {
                        if (savePercentage != null) {
                            // A savings value of 20 becomes 20.0, so a Brazil user sees
                            // "Economizar 20.0 %".
                            val percentage = savePercentage!!.toDouble()
                            saveTv.show()
                            // Both sides are lowercased with Locale.ROOT, so the match ignores
                            // case and does not change with the device language.
                            if (country?.lowercase(Locale.ROOT) == Constants.brazil.lowercase(Locale.ROOT)) {
                                saveTv.text = "Economizar $percentage %"
                            } else {
                                // Other users get the save_percentage resource formatted with the
                                // device's default locale, which sets the decimal separator.
                                saveTv.text = String.format(Locale.getDefault(), holder.itemView.context.getString(R.string.save_percentage), percentage)
                            }
                        } else {
                            saveTv.hide()
                        }

                        // Unlike the plan row, there is no fallback to term. With a null
                        // headerText the title text is cleared.
                        if (headerText != null) {
                            titleTv.text = headerText
                        } else {
                            titleTv.text = String.empty()
                        }

                        if (displayAmount != null) {
                            // A null country is replaced so that lowercase can be called below
                            // without null checks.
                            country = country ?: String.empty()
                            // With a displayAmount of 9.99: us gives "$ 9.99", brazil "R$ 9.99",
                            // saudi "SAR 9.99", uae "AED 9.99" and any other country "₹ 9.99".
                            tvPrice.text = if (country.lowercase(Locale.ROOT) == Constants.us.lowercase(Locale.ROOT)) {
                                "$ $displayAmount"
                            }
                            else if (country.lowercase(Locale.ROOT) == Constants.brazil.lowercase(Locale.ROOT)) {
                                "R$ $displayAmount"
                            }
                            else if (country.lowercase(Locale.ROOT) == Constants.saudi.lowercase(Locale.ROOT)) {
                                "SAR $displayAmount"
                            }
                            else if (country.lowercase(Locale.ROOT) == Constants.uae.lowercase(Locale.ROOT)) {
                                "AED $displayAmount"
                            }
                            else {
                                "₹ $displayAmount"
                            }
                            tvPrice.show()
                        } else {
                            tvPrice.hide()
                        }

                        // Both branches set the price color explicitly, so a recycled row never
                        // keeps the color from its previous selection state.
                        root.isSelected = selected
                        checkIcon.isSelected = selected
                        if (selected) {
                            tvPrice.setTextColor(getColorCompat(R.color.text_main, root.context))
                        }
                        else {
                            tvPrice.setTextColor(getColorCompat(R.color.text_unselected_color, root.context))
                        }
                    }
                }

                // The listener is set for any non-null item, and the position passed is the one
                // captured at this bind.
                holder.itemView.setOnClickListener {
                    listener?.onItemAction(data = item, position = position, clickType = AppEnums.ClickType.ClickSource.PLAN_SELECTED)
                }
            }
        }
    }
}
