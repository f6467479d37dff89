/*
 * Renders membership plan rows in a RecyclerView list through an ItemDelegate that claims
 * MembershipPlanDetails items. On each bind, the holder's root view is wrapped in a
 * MembershipPlanBinding2 and each view is filled from the plan: the discount badge, the header
 * texts, the original and display prices with a currency prefix chosen from the user's country,
 * the support text and the call-to-action label. Selection state switches the card's elevation,
 * background and text colours. A click listener is attached carrying the bind-time position. Any
 * exception during binding is logged and the row is left as far as it got.
 */
package app.membership

import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.MembershipPlanBinding2
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import java.util.Locale

/**
 * The optional user only supplies the country used to pick currency prefixes; with no user, both
 * price branches fall through to the "₹" prefix.
 */
class MembershipPlanAdapter(private val user: User? = null) : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean = item is MembershipPlanDetails

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        // Holders of another type and null items are skipped silently.
        if (holder is MembershipPlanViewHolder && item != null) {
            try {
                // The binding is rebuilt from the holder's root on every bind, so the view holder
                // itself stores nothing but the root view.
                val view = MembershipPlanBinding2.bind(holder.root)
                val discountTextView = view.priceTV
                val amountTextView = view.originalPriceTV

                // isForItem already limits items to MembershipPlanDetails, so this early return
                // only guards against a mismatched call.
                val data = item as? MembershipPlanDetails ?: return
                // Lowercasing here and on each constant below makes the country match
                // case-insensitive; a null country matches no branch and takes the final else.
                val userCountry = user?.country?.lowercase(Locale.ROOT)
                // The discount row shows only when savePercentage is present; a title of "Save"
                // with 20 gives "Save 20%".
                data.savePercentage?.let { savePercentage ->
                    view.llDiscount.makeVisible()
                    data.savePercentageTitle?.let {
                        view.amountLabel.text = data.savePercentageTitle + " " + savePercentage + "%"
                    } ?: run {
                        // Without a title, the percentage is formatted as a double through the
                        // save_amount_format string resource in the default locale.
                        view.amountLabel.text = String.format(
                            Locale.getDefault(),
                            view.root.context.getString(R.string.save_amount_format),
                            savePercentage.toDouble()
                        )
                    }
                } ?: run {
                    view.llDiscount.makeGone()
                }

                // With no headerText, noteText keeps whatever a recycled holder last showed.
                data.headerText?.let {
                    view.noteText.text = it
                }
                data.headerSupportText?.let {
                    view.subHeaderTv.makeVisible()
                    view.subHeaderTv.text = it
                } ?: run {
                    view.subHeaderTv.makeGone()
                }

                // The original price is reset first because holders are recycled; it becomes
                // visible again only through the annual branch below.
                amountTextView.makeGone()

                // Original price is shown struck through, prefixed with the user's currency symbol
                data.originalAmount?.let {
                    // The match is case-sensitive and needs a term containing "ANNUAL", so other
                    // terms never show a struck-through original price.
                    if (data.term?.contains("ANNUAL") == true) {
                        if (userCountry == AppConstants.AppStrings.countryUnitedStates.lowercase(Locale.ROOT)) {
                            // For an amount of 499 this yields "$ 499", with a space after the
                            // sign.
                            amountTextView.text = "\$" + " " + it
                        } else if (userCountry == AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT)) {
                            amountTextView.text = "R$ $it"
                        } else if (userCountry == AppConstants.AppStrings.countrySaudiArabia.lowercase(
                                Locale.ROOT
                            )) {
                            amountTextView.text = "SAR $it"
                        } else if (userCountry == AppConstants.AppStrings.countryUnitedArabEmirates.lowercase(
                                Locale.ROOT
                            )) {
                            amountTextView.text = "AED $it"
                        } else if (userCountry == AppConstants.AppStrings.countryIndonesia.lowercase(
                                Locale.ROOT
                            )) {
                            amountTextView.text = "Rp $it"
                            // The Indonesia, Mexico, Spain and Bangladesh prefixes also shrink the
                            // original price to 10dip.
                            amountTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                        } else if (userCountry == AppConstants.AppStrings.mexicoCode.lowercase(
                                Locale.ROOT
                            )) {
                            amountTextView.text = "MX$ $it"
                            amountTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                        } else if (userCountry == AppConstants.AppStrings.countrySpain.lowercase(
                                Locale.ROOT
                            )) {
                            amountTextView.text = "€ $it"
                            amountTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                        } else if (userCountry == AppConstants.AppStrings.countryBangladesh.lowercase(
                                Locale.ROOT
                            )) {
                            amountTextView.text = "৳ $it"
                            amountTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                        } else {
                            // Every country not matched above, including a null country, gets this
                            // prefix.
                            amountTextView.text = "₹ $it"
                        }
                        // OR-ing the flag keeps any paint flags already set while adding
                        // strike-through.
                        amountTextView.paintFlags = amountTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        amountTextView.makeVisible()
                    }
                }
                // Like the original price, the display price is reset and shown again only when
                // displayAmount is present.
                discountTextView.makeGone()

                // The same country chain as the original price, but with no term check and no size
                // change.
                data.displayAmount?.let {
                    if (userCountry == AppConstants.AppStrings.countryUnitedStates.lowercase(Locale.ROOT)) {
                        discountTextView.text = "\$" + " " + it
                    } else if (userCountry == AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT)) {
                        discountTextView.text = "R$ $it"
                    } else if (userCountry == AppConstants.AppStrings.countrySaudiArabia.lowercase(
                            Locale.ROOT
                        )) {
                        discountTextView.text = "SAR $it"
                    } else if (userCountry == AppConstants.AppStrings.countryUnitedArabEmirates.lowercase(
                            Locale.ROOT
                        )) {
                        discountTextView.text = "AED $it"
                    } else if (userCountry == AppConstants.AppStrings.countryIndonesia.lowercase(
                            Locale.ROOT
                        )) {
                        discountTextView.text = "Rp $it"
                    } else if (userCountry == AppConstants.AppStrings.mexicoCode.lowercase(Locale.ROOT)) {
                        discountTextView.text = "MX$ $it"
                    } else if (userCountry == AppConstants.AppStrings.countrySpain.lowercase(Locale.ROOT)) {
                        discountTextView.text = "€ $it"
                    } else if (userCountry == AppConstants.AppStrings.countryBangladesh.lowercase(
                            Locale.ROOT
                        )) {
                        discountTextView.text = "৳ $it"
                    } else {
                        discountTextView.text = "₹ $it"
                    }
                    discountTextView.makeVisible()
                }

                data.amountSupportText?.let {
                    view.planSupportTv.makeVisible()
                    view.planSupportTv.text = it
                } ?: run {
                    view.planSupportTv.makeGone()
                }

                // The call-to-action text goes into totalLabel unconditionally, even when cta is
                // null.
                view.totalLabel.text = data.cta

                // Selected and unselected cards differ in elevation, background drawable and the
                // colour of four texts; amountLabel and subHeaderTv keep their own colours.
                if (data.selected) {
                    // dpToPx converts 5 dp to pixels for the current screen before it is used as
                    // elevation.
                    view.cardView.elevation = dpToPx(5).toFloat()
                    view.containerLayout.background =
                        view.root.context.getDrawable(R.drawable.bg_white_round_strock_stroke)

                    val primaryColor = ContextCompat.getColor(view.root.context, R.color.white)
                    view.noteText.setTextColor(primaryColor)
                    discountTextView.setTextColor(primaryColor)
                    amountTextView.setTextColor(primaryColor)
                    view.planSupportTv.setTextColor(primaryColor)
                } else {
                    view.cardView.elevation = 0f

                    view.containerLayout.background =
                        view.root.context.getDrawable(R.drawable.bg_white_round)

                    val primaryColor = ContextCompat.getColor(view.root.context, R.color.hint)
                    view.noteText.setTextColor(primaryColor)
                    discountTextView.setTextColor(primaryColor)
                    amountTextView.setTextColor(primaryColor)
                    view.planSupportTv.setTextColor(primaryColor)
                }

                // The position captured here is the one at bind time and goes, with the listener
                // and item, into SelectItemAction.
                view.root.setDebouncedClickListener(action = SelectItemAction(position, listener, item))
            } catch (ex: Exception) {
                // Failures are logged and swallowed so one bad plan does not stop the list from
                // binding.
                AppLogger.e(ex)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.membership_plan_layout

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = MembershipPlanViewHolder(inflateView(parent, getLayoutId()))

    /**
     * The holder keeps only the root view; all view lookups go through the binding in
     * bindViewHolder.
     */
    class MembershipPlanViewHolder(val root: View) : RecyclerView.ViewHolder(root)
}
