/*
 * Binds MembershipPlanDetails items into the detail_card layout: discount badge, header and
 * sub-header, original and current prices prefixed by a currency chosen from the user's country,
 * support text, call-to-action text and selected or unselected styling. The discount, sub-header,
 * price and support views are shown when their field is non-null and hidden otherwise. A click on
 * the card hands the position, listener and item to PlanClickHandler. Any exception while binding
 * is logged, and the card is left as far as binding got.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as ContextColors
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.hide
import app.image.setOnClick
import app.image.show
import logging.AppLogger
import app.ui.binding.DetailCardBinding2
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.utility.AppConstants
import java.util.Locale

class MembershipPlanAdapter(user: UserUsa?) : AdapterDelegate<ListItem>() {
    /**
     * Read on each bind for its country; a null user or country matches no known country, so
     * prices get the ₹ prefix.
     */
    private val user = user

    /**
     * Returns false for null and for every type other than MembershipPlanDetails.
     */
    override fun isForItem(item: ListItem?) = item is MembershipPlanDetails

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders from other delegates and null items are skipped without touching any view.
        if (holder !is MembershipPlanViewHolder || item == null) {
            return
        }

        try {
            // Views are looked up from the holder's root on every bind rather than cached in the
            // holder.
            val binding = DetailCardBinding2.bind(holder.root)
            // Here value is the priceTV view and label is originalPriceTV; inside binding.let
            // below, it.value is a different view on the binding.
            var value = binding.priceTV
            var label = binding.originalPriceTV
            var obj = item

            // This re-check lets obj be smart-cast to MembershipPlanDetails for the field reads
            // below.
            if (obj !is MembershipPlanDetails) {
                return
            }
            var country = user?.country
            var savePercentage = obj.savePercentage
            var root = binding.root

            binding.let {
                if (savePercentage == null) {
                    it.llDiscount.hide()
                } else {
                    // Converted to Double for the format string in the else branch below; this
                    // shadows the nullable outer value.
                    var savePercentage = savePercentage.toDouble()
                    it.llDiscount.show()
                    var savePercentageTitle = obj.savePercentageTitle
                    if (savePercentageTitle != null) {
                       it.value.setText(
                            StringBuilder().append(obj.savePercentageTitle).append(" ").append(savePercentageTitle).append("%").toString()
                       )
                    } else {
                        // Formats with the device's default locale, so number formatting follows
                        // that locale.
                        it.value.setText(String.format(Locale.getDefault(), root.getContext().getString(R.string.label_offer_save_percent), savePercentage))
                    }
                }
                var headerText = obj.headerText
                if (headerText != null) {
                    it.action.setText(headerText)
                }

                var headerSupportText = obj.headerSupportText
                var detail = binding.subHeaderTv
                if (headerSupportText != null) {
                    detail.show()
                    detail.setText(headerSupportText)
                } else {
                    detail.hide()
                }

                // The original price starts hidden and is shown only when originalAmount is
                // non-null and the term check against "ANNUAL" passes, so other plans never show
                // it.
                label.hide()
                var originalAmount = obj.originalAmount
                if (originalAmount != null && kotlin.text.p_2.h(obj.term, "ANNUAL", false)) {
                    // Both sides are lowercased with Locale.ROOT, so country matching ignores case
                    // without depending on the device locale; the chain checks USA, Brazil, Saudi
                    // Arabia, UAE and Indonesia in that order.
                    var lowerCase = if (country != null) country.lowercase(Locale.ROOT) else null
                    var lowerCase2 = AppConstants.Country.USA.lowercase(Locale.ROOT)
                    if (lowerCase == lowerCase2) {
                        label.setText(StringBuilder().append("$ ").append(originalAmount).toString())
                    } else {
                        var lowerCase3 = AppConstants.Country.BRAZIL.lowercase(Locale.ROOT)
                        if (lowerCase == lowerCase3) {
                            label.setText(StringBuilder().append("R$ ").append(originalAmount).toString())
                        } else {
                            var lowerCase4 = AppConstants.Country.SAUDI_ARABIA.lowercase(Locale.ROOT)
                            if (lowerCase == lowerCase4) {
                                label.setText(StringBuilder().append("SAR ").append(originalAmount).toString())
                            } else {
                                var lowerCase5 = AppConstants.Country.UAE.lowercase(Locale.ROOT)
                                if (lowerCase == lowerCase5) {
                                    label.setText(StringBuilder().append("AED ").append(originalAmount).toString())
                                } else {
                                    var lowerCase6 = AppConstants.Country.INDONESIA.lowercase(Locale.ROOT)
                                    if (lowerCase == lowerCase6) {
                                        label.setText(StringBuilder().append("Rp ").append(originalAmount).toString())
                                        // Only the Indonesian original price also changes its text
                                        // size; the current price below has no such step.
                                        label.setTextSize(1, 10.0f)
                                    } else {
                                        // Fallback for every other country and for a null country.
                                        label.setText(StringBuilder().append("₹ ").append(originalAmount).toString())
                                    }
                                }
                            }
                        }
                    }
                    // setPaintFlags replaces the whole flag set rather than adding to it.
                    label.setPaintFlags(16)
                    label.show()
                }

                // The current price follows the same hide-then-show pattern and the same
                // country-to-prefix chain as the original price, e.g. a user whose country equals
                // AppConstants.Country.BRAZIL in any case, with displayAmount 99, sees "R$ 99".
                value.hide()
                var displayAmount = obj.displayAmount
                if (displayAmount != null) {
                    var lowerCase7 = if (country != null) country.lowercase(Locale.ROOT) else null
                    var lowerCase8 = AppConstants.Country.USA.lowercase(Locale.ROOT)
                    if (lowerCase7 == lowerCase8) {
                        value.setText(StringBuilder().append("$ ").append(displayAmount).toString())
                    } else {
                        var lowerCase9 = AppConstants.Country.BRAZIL.lowercase(Locale.ROOT)
                        if (lowerCase7 == lowerCase9) {
                            value.setText(StringBuilder().append("R$ ").append(displayAmount).toString())
                        } else {
                            var lowerCase10 = AppConstants.Country.SAUDI_ARABIA.lowercase(Locale.ROOT)
                            if (lowerCase7 == lowerCase10) {
                                value.setText(StringBuilder().append("SAR ").append(displayAmount).toString())
                            } else {
                                var lowerCase11 = AppConstants.Country.UAE.lowercase(Locale.ROOT)
                                if (lowerCase7 == lowerCase11) {
                                    value.setText(StringBuilder().append("AED ").append(displayAmount).toString())
                                } else {
                                    var lowerCase12 = AppConstants.Country.INDONESIA.lowercase(Locale.ROOT)
                                    if (lowerCase7 == lowerCase12) {
                                        value.setText(StringBuilder().append("Rp ").append(displayAmount).toString())
                                    } else {
                                        value.setText(StringBuilder().append("₹ ").append(displayAmount).toString())
                                    }
                                }
                            }
                        }
                    }
                    value.show()
                }

                var amountSupportText = obj.amountSupportText
                var caption = binding.planSupportTv
                if (amountSupportText != null) {
                    caption.show()
                    caption.setText(amountSupportText)
                } else {
                    caption.hide()
                }

                it.note.setText(obj.cta)

                // Both branches set elevation, header background and all four text colours, so a
                // recycled card never keeps the other state's look; selected uses 5 dp elevation,
                // a blue header and white text.
                var selected = obj.selected
                var card = binding.card
                var header = binding.header
                if (selected) {
                    card.setElevation(DimensionUtils.dp(5))
                    header.setBackground(root.getContext().getDrawable(R.drawable.bg_up_border_blue_selected))
                    it.action.setTextColor(ContextColors.getColor(root.getContext(), R.color.background_white))
                    value.setTextColor(ContextColors.getColor(root.getContext(), R.color.background_white))
                    label.setTextColor(ContextColors.getColor(root.getContext(), R.color.background_white))
                    caption.setTextColor(ContextColors.getColor(root.getContext(), R.color.background_white))
                } else {
                    card.setElevation(0.0f)
                    header.setBackground(root.getContext().getDrawable(R.drawable.bg_up_border_grey))
                    it.action.setTextColor(ContextColors.getColor(root.getContext(), R.color.text_important))
                    value.setTextColor(ContextColors.getColor(root.getContext(), R.color.text_important))
                    label.setTextColor(ContextColors.getColor(root.getContext(), R.color.text_important))
                    caption.setTextColor(ContextColors.getColor(root.getContext(), R.color.text_important))
                }

                // The click handler captures this bind-time position, the possibly null listener
                // and the item.
                root.setOnClick(action = PlanClickHandler(position, listener, item))
            }
        } catch (e: Exception) {
            // Errors are only logged; views already updated keep their new state and the rest keep
            // what the recycled view had.
            AppLogger.logger.error(e)
        }
    }

    /**
     * Returns the same layout that createViewHolder inflates below.
     */
    override fun getLayoutId(): Int {
        return R.layout.detail_card
    }

    override fun createViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return MembershipPlanViewHolder(inflateView(parent, R.layout.detail_card))
    }

    /**
     * Holds only the root view; bindItem rebinds DetailCardBinding2 from it each time.
     */
    class MembershipPlanViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val root: View = root
    }
}
