/*
 * Renders membership plan items in a RecyclerView row built from the item_plan layout, and skips
 * plans whose term contains "COINS". isForItem filters the items and onCreateViewHolder wraps the
 * inflated view in PlanViewHolder. bindViewHolder then passes the delegate, its flags and the
 * click listener to bindPlan through ThreadUtils.runSafely. bindPlan shows one of six included
 * sub-layouts, writes prices with a currency prefix chosen from the user's country, and applies
 * selection colours and backgrounds. It then hands the bindings to MembershipPriceImageTask and
 * DiscountImageBinder; the constructor flags apply to every row, while prices and selection come
 * from each item.
 */
package app.membership

import android.graphics.Paint
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.ColorUtils
import app.quote.render.fromHtmlCompat
import app.quote.render.makeGone
import app.quote.render.makeInvisible
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.ActiveTimerBinding
import app.ui.binding.CardItemBinding2
import app.ui.binding.CardItemBinding9
import app.ui.binding.ItemCountdownBinding
import app.ui.binding.ItemInfoBinding2
import app.ui.binding.MaterialInfoCardBinding
import app.ui.binding.SimpleTextBinding3
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import java.util.Locale
import logging.AppLogger

/**
 * The nullable flags are always compared with == true, so null behaves like false. layoutMode only
 * matters when a plan has no header support text: 1 collapses the secondary value text, and any
 * other value makes it INVISIBLE so it keeps its space. compact forces the tertiary layout, unless
 * the sale-banner trial case matches first.
 */
class MembershipPlanAdapter2(
    val user: User? = null,
    val isCurrentPlan: Boolean? = false,
    val showTrialBanner: Boolean? = false,
    val showSaleBanner: Boolean? = false,
    val layoutMode: Int = 1,
    val compact: Boolean = false
) : ItemDelegate<QuoteItem>() {


    /**
     * Same layout resource that onCreateViewHolder inflates.
     */
    override fun getLayoutId(): Int = R.layout.item_plan

    /**
     * A null item fails the type check. A null term passes, because null != true. For example
     * "ANNUAL" and a null term are accepted, while "COINS_100" is rejected; contains here is
     * case-sensitive, so "coins_100" would be accepted.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is MembershipPlanDetails && item.term?.contains("COINS") != true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated view is wrapped directly. PlanViewHolder binds it to ActiveTimerBinding
        // again on every bind rather than keeping a binding.
        val binding = inflateView(parent, R.layout.item_plan)
        return PlanViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of another type and null items are left untouched, so none of their views are
        // reset. The flag values are copied to locals and passed on together with this delegate,
        // from which bindPlan reads showSaleBanner, showTrialBanner and layoutMode.
        if (holder is PlanViewHolder && item != null) {
            val isCompact = compact
            val selected = isCurrentPlan
            val creditUser = user

            // ✅ Wrap all work in runSafely
            ThreadUtils.runSafely {
                holder.bindPlan(
                    item,
                    this,
                    isCompact,
                    selected,
                    creditUser,
                    listener,
                    position
                )
            }
        }
    }



    /**
     * Inner class, so bindDynamicTrialPlan can read the delegate's user property directly, while
     * bindPlan receives the same user as a parameter.
     */
    inner class PlanViewHolder(val  rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun bindPlan(
            item: QuoteItem,
            adapter: MembershipPlanAdapter2,
            compact: Boolean,
            isCurrentPlan: Boolean?,
            user: User?,
            listener: ItemEventListener?,
            position: Int
        ) {
            // Bound fresh on every call. Because RecyclerView reuses this row for other plans, any
            // view state that only some paths below set can carry over from the plan shown before.
            val binding = ActiveTimerBinding.bind(rootView)

            val incSeventeen = binding.tertiaryBinding
            val incSixteen = binding.secondaryBinding
            val incFifteen = binding.primaryBinding
            val dynamicPlan = binding.headerBinding

            val incFive = binding.actionBinding
            val incSeven = binding.footerBinding


            // Any other item type leaves the row as it was and gets no click listener.
            if (item is MembershipPlanDetails) {

                // 🔹 Dynamic plan handling
                if (adapter.showSaleBanner == true && item.isTrialPlan && !item.showDynamicPlan) {
                    // The branches are tried in order and the first match decides which sub-layout
                    // is visible. A trial plan with showSaleBanner true and showDynamicPlan false
                    // goes here even when compact is true. The same plan with showSaleBanner false
                    // and compact true shows only the tertiary layout. A current plan that is also
                    // a trial reaches the current-plan branch before the trial branch.
                    bindDynamicTrialPlan(
                        incFifteen,
                        incSixteen,
                        incSeventeen,
                        dynamicPlan,
                        incSeven,
                        incFive,
                        item
                    )
                } else if (compact) {
                    // Compact mode shows only the tertiary layout.
                    incSeventeen.root.makeVisible()
                    incSixteen.root.makeGone()
                    incFifteen.root.makeGone()
                    dynamicPlan.root.makeGone()
                    incSeven.root.makeGone()
                    incFive.root.makeGone()
                } else if (item.showDynamicPlan) {
                    // Dynamic plans show only the header layout, which is filled from
                    // trialPlanDetails near the end of this method.
                    incSixteen.root.makeGone()
                    incFifteen.root.makeGone()
                    incSeventeen.root.makeGone()
                    incSeven.root.makeGone()
                    incFive.root.makeGone()
                    dynamicPlan.root.makeVisible()

                } else if (isCurrentPlan == true) {
                    // The current plan shows only the secondary layout.
                    incSixteen.root.makeVisible()
                    incFifteen.root.makeGone()
                    incSeventeen.root.makeGone()
                    dynamicPlan.root.makeGone()
                    incSeven.root.makeGone()
                    incFive.root.makeGone()

                } else if (item.isTrialPlan) {
                    // Trial plans reach this branch only when the sale-banner condition above did
                    // not match.
                    bindDynamicTrialPlan(
                        incFifteen,
                        incSixteen,
                        incSeventeen,
                        dynamicPlan,
                        incSeven,
                        incFive,
                        item
                    )
                } else {
                    // Every other plan shows only the primary layout.
                    incFifteen.root.makeVisible()
                    incSixteen.root.makeGone()
                    incSeventeen.root.makeGone()
                    dynamicPlan.root.makeGone()
                    incSeven.root.makeGone()
                    incFive.root.makeGone()
                }
                // Logs the item's string form on every bind.
                AppLogger.logger.log("MembsershipPlanDetails $item")
                user?.isIndianUser
                // This is null when there is no user or no country. Both price lookups below then
                // fall through to the rupee branch.
                val userCountryCode = user?.country

                // Sale text and countdown are only written when present. A null value leaves
                // whatever the reused row showed before.
                item.saleEndsText?.let {
                    incFifteen.hourText?.text = it
                }

                item.remainingSaleTime?.let {
                    incFifteen.countDownClock?.startCountDown(it)
                }
                // Hidden first, so minuteText only shows when savePercentage exists.
                incFifteen.minuteText?.makeGone()

                // With a title, the text is the title, a space, the percentage and a percent sign;
                // "Save" and 30 give "Save 30%". Without a title, end_savings is formatted with
                // the percentage as a Double in the default locale, so that string's specifier
                // must accept a floating value. The trailing elvis runs only when savePercentage
                // is null, since the let block itself yields Unit.
                item.savePercentage?.let { percentage ->
                    incFifteen.minuteText?.makeVisible()
                    item.savePercentageTitle?.let {
                        incFifteen.minuteText?.text = "${item.savePercentageTitle} $percentage%"
                    } ?: run {
                        incFifteen.minuteText?.text = String.format(
                            Locale.getDefault(),
                            itemView.context.getString(R.string.end_savings),
                            percentage.toDouble()
                        )
                    }

                } ?: incFifteen.minuteText?.makeGone()

                // Only the exact upper-case terms "ANNUAL" and "MONTHLY" hide the icon and the
                // badge. Other terms leave their visibility unchanged here.
                if (item.term == "ANNUAL" || item.term == "MONTHLY") {
                    incFifteen.iconImage?.makeGone()
                    incFifteen.badgeLayout?.makeGone()
                }


                // The same header goes into four layouts. When headerText is null none of them is
                // overwritten.
                item.headerText?.let { text ->
                    incFifteen.messageText?.text = text
                    incSixteen.labelText?.text = text
                    incSeventeen.textFive?.text = text
                    incSeven.subtitleText.text = text

                }

                // Without support text, the primary and tertiary copies always collapse. The
                // secondary copy collapses when layoutMode is 1 and otherwise becomes INVISIBLE,
                // keeping its height.
                item.headerSupportText?.let { text ->
                    incFifteen.secondText?.makeVisible()
                    incFifteen.secondText?.text = text
                    incSixteen.valueText?.makeVisible()
                    incSixteen.valueText?.text = text
                    incSeventeen.textFour?.makeVisible()
                    incSeventeen.textFour?.text = text
                } ?: run {
                    incFifteen.secondText?.makeGone()
                    if (adapter.layoutMode == 1) {
                        incSixteen.valueText?.makeGone()
                        incSeventeen.textFour?.makeGone()
                    } else {
                        incSixteen.valueText?.makeInvisible()
                        incSeventeen.textFour?.makeGone()
                    }
                }

                // Original amount
                incSixteen.firstText?.makeGone()
                // All original-amount views are hidden, and two of them are reset to 12dp, before
                // any text is set. A reused row therefore starts hidden and at the base size.
                incSeventeen.titleOne?.makeGone()
                incFifteen.titleText?.makeGone()
                incSixteen.firstText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                incSeventeen.titleOne?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                // Step 1: Show original amount
                val originalAmount = item.originalAmount
                // Original amounts appear only when originalAmount is non-null; otherwise the
                // three views stay hidden. Each branch pads the text with two spaces on both
                // sides: 499 with no matching country gives "  ₹ 499  ".
                if (originalAmount != null) {
                    // Both sides are lowercased with Locale.ROOT, so the match ignores case and
                    // does not depend on the device locale's casing rules.
                    val currentCountryCode = userCountryCode?.lowercase(Locale.ROOT)
                    // Checked top to bottom, and the first equal constant wins. A null country
                    // code equals none of them and lands in else.
                    when {
                        // US region
                        AppConstants.AppStrings.countryUnitedStates.lowercase(Locale.ROOT) == currentCountryCode -> {
                            incSixteen.firstText?.text = "  $ $originalAmount  "
                            incSeventeen.titleOne?.text = "  $ $originalAmount  "
                        }

                        // Brazil region
                        AppConstants.AppStrings.getBrazilCountry().lowercase(Locale.ROOT) == currentCountryCode -> {
                            incSixteen.firstText?.text = "  R$ $originalAmount  "
                            incSeventeen.titleOne?.text = "  R$ $originalAmount  "
                        }
                        // Arab world
                        AppConstants.AppStrings.countrySaudiArabia.lowercase(Locale.ROOT) == currentCountryCode -> {
                            incSixteen.firstText?.text = "  SAR $originalAmount  "
                            incSeventeen.titleOne?.text = "  SAR $originalAmount  "
                        }
                        AppConstants.AppStrings.countryUnitedArabEmirates.lowercase(Locale.ROOT) == currentCountryCode -> {
                            incSixteen.firstText?.text = "  AED $originalAmount  "
                            incSeventeen.titleOne?.text = "  AED $originalAmount  "
                        }

                        // Only the Indonesia, Mexico, Spain and Bangladesh branches also write
                        // incFifteen.titleText. In the other branches that view keeps its earlier
                        // text, while its visibility is still set below.
                        AppConstants.AppStrings.countryIndonesia.lowercase(Locale.ROOT) == currentCountryCode -> {
                            incSixteen.firstText?.text = "  Rp $originalAmount  "
                            incSeventeen.titleOne?.text = "  Rp $originalAmount  "
                            incFifteen.titleText?.text = "  Rp $originalAmount  "
                        }

                        AppConstants.AppStrings.mexicoCode.lowercase(Locale.ROOT) == currentCountryCode -> {
                            incSixteen.firstText?.text = "  MX$ $originalAmount  "
                            incSeventeen.titleOne?.text = "  MX$ $originalAmount  "
                            incFifteen.titleText?.text = "  MX$ $originalAmount  "
                        }

                        AppConstants.AppStrings.countrySpain.lowercase(Locale.ROOT) == currentCountryCode -> {
                            incSixteen.firstText?.text = "  € $originalAmount  "
                            incSeventeen.titleOne?.text = "  € $originalAmount  "
                            incFifteen.titleText?.text = "  € $originalAmount  "
                        }

                        AppConstants.AppStrings.countryBangladesh.lowercase(Locale.ROOT) == currentCountryCode -> {
                            incSixteen.firstText?.text = "  ৳ $originalAmount  "
                            incSeventeen.titleOne?.text = "  ৳ $originalAmount  "
                            incFifteen.titleText?.text = "  ৳ $originalAmount  "
                        }

                        // Default global / India
                        else -> {
                            // This branch covers India, every unlisted country and a missing
                            // country, all with the rupee sign.
                            incSixteen.firstText?.text = "  ₹ $originalAmount  "
                            incSeventeen.titleOne?.text = "  ₹ $originalAmount  "
                        }
                    }

                    incSixteen.firstText?.makeVisible()
                    incSeventeen.titleOne?.makeVisible()
                    // Inside this block originalAmount is already non-null, so this resolves to
                    // VISIBLE.
                    incFifteen.titleText?.visibility = if (item.originalAmount != null) {
                        View.VISIBLE
                    } else {
                        View.GONE

                    }
                }



                // Display amount
                incFifteen.labelText?.makeGone()
                // Display-amount views are hidden and the primary label is reset to 24dp first.
                // The Indonesia, Mexico, Spain and Bangladesh branches later shrink it to 20dp,
                // and this reset keeps that size from carrying over to another plan.
                incSixteen.thirdText?.makeGone()
                incSeventeen.textThree?.makeGone()
                incFifteen.labelText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
                // Trial amounts are parsed as HTML and shown as given, with no currency prefix.
                // The three views become visible only when displayAmount is non-null.
                if (item.isTrialPlan) {
                    // Trial plan amount may contain HTML
                    item.displayAmount?.let { displayAmount ->
                        incFifteen.labelText?.text = displayAmount.fromHtmlCompat()
                        incSixteen.thirdText?.text = displayAmount.fromHtmlCompat()
                        incSeventeen.textThree?.text = displayAmount.fromHtmlCompat()

                        incFifteen.labelText?.makeVisible()
                        incSixteen.thirdText?.makeVisible()
                        incSeventeen.textThree?.makeVisible()


                        // The footer layout's titleText also receives the amount; its visibility
                        // is not changed here.
                        incSeven.titleText.text = displayAmount.fromHtmlCompat()

                    }

                } else {
                    // Non-trial amounts get a prefix followed by one space and no padding, so 9.99
                    // for a matching US user gives "$ 9.99". In a Kotlin string a lone $ followed
                    // by a space is printed as is, so only $displayPrice is interpolated.
                    item.displayAmount?.let { displayPrice ->
                        val code = userCountryCode?.lowercase(Locale.ROOT)
                        val titleText = incSeven.titleText
                        when {
                            AppConstants.AppStrings.countryUnitedStates.lowercase(Locale.ROOT) == code -> {
                                // United States → $ symbol
                                incFifteen.labelText?.text = "$ $displayPrice"
                                incSixteen.thirdText?.text = "$ $displayPrice"
                                incSeventeen.textThree?.text = "$ $displayPrice"
                                titleText.text = "$ $displayPrice"
                            }
                            // Brazil → R$ symbol
                            AppConstants.AppStrings.getBrazilCountry()
                                .lowercase(Locale.ROOT) == code -> {
                                incFifteen.labelText?.text = "R$ $displayPrice"
                                incSixteen.thirdText?.text = "R$ $displayPrice"
                                incSeventeen.textThree?.text = "R$ $displayPrice"
                                titleText.text = "R$ $displayPrice"
                            }
                            // Saudi Arabia → SAR symbol
                            AppConstants.AppStrings.countrySaudiArabia.lowercase(Locale.ROOT) == code -> {
                                incFifteen.labelText?.text = "SAR $displayPrice"
                                incSixteen.thirdText?.text = "SAR $displayPrice"
                                incSeventeen.textThree?.text = "SAR $displayPrice"
                                titleText.text = "SAR $displayPrice"
                            }

                            AppConstants.AppStrings.countryUnitedArabEmirates.lowercase(Locale.ROOT) == code -> {
                                // United Arab Emirates → AED symbol
                                incFifteen.labelText?.text = "AED $displayPrice"
                                incSixteen.thirdText?.text = "AED $displayPrice"
                                incSeventeen.textThree?.text = "AED $displayPrice"
                                titleText.text = "AED $displayPrice"

                            }

                            // Indonesia → Rp symbol
                            AppConstants.AppStrings.countryIndonesia.lowercase(Locale.ROOT) == code -> {
                                // These four countries shrink the primary label to 20dp. The
                                // others keep the 24dp set above.
                                incFifteen.labelText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                                incFifteen.labelText?.text = "Rp $displayPrice"
                                incSixteen.thirdText?.text = "Rp $displayPrice"
                                incSeventeen.textThree?.text = "Rp $displayPrice"
                                titleText.text = "Rp $displayPrice"
                            }

                            // Mexico → MX$ symbol
                            AppConstants.AppStrings.mexicoCode.lowercase(Locale.ROOT) == code -> {
                                incFifteen.labelText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                                incFifteen.labelText?.text = "MX$ $displayPrice"
                                incSixteen.thirdText?.text = "MX$ $displayPrice"
                                incSeventeen.textThree?.text = "MX$ $displayPrice"
                                titleText.text = "MX$ $displayPrice"
                            }

                            // Spain → € symbol
                            AppConstants.AppStrings.countrySpain.lowercase(Locale.ROOT) == code -> {
                                incFifteen.labelText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                                incFifteen.labelText?.text = "€ $displayPrice"
                                incSixteen.thirdText?.text = "€ $displayPrice"
                                incSeventeen.textThree?.text = "€ $displayPrice"
                                titleText.text = "€ $displayPrice"
                            }

                            AppConstants.AppStrings.countryBangladesh.lowercase(Locale.ROOT) == code -> {
                                incFifteen.labelText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                                incFifteen.labelText?.text = "৳ $displayPrice"
                                incSixteen.thirdText?.text = "৳ $displayPrice"
                                incSeventeen.textThree?.text = "৳ $displayPrice"
                                titleText.text = "৳ $displayPrice"
                            }
                            // Default / Other countries → ₹ symbol
                            else -> {
                                incFifteen.labelText?.text = "₹ $displayPrice"
                                incSixteen.thirdText?.text = "₹ $displayPrice"
                                incSeventeen.textThree?.text = "₹ $displayPrice"
                                titleText.text = "₹ $displayPrice"
                            }
                        }

                        // Make visible after setting text
                        incFifteen.labelText?.makeVisible()
                        // Only the three plan-layout views are revealed. The footer titleText
                        // written above keeps whatever visibility its layout has.
                        incSixteen.thirdText?.makeVisible()
                        incSeventeen.textThree?.makeVisible()


                    }

                }

                // Support text under the amount is shown only when present and hidden otherwise.
                // Unlike the sale text, it cannot carry over from a reused row.
                item.amountSupportText?.let {
                    incFifteen.dayText?.makeVisible()
                    incFifteen.dayText?.text = it
                } ?: run {
                    incFifteen.dayText?.makeGone()
                }
                // Background logic
                val isCurrent = isCurrentPlan == true
                // Styling splits on whether this is the current plan. A null isCurrentPlan counts
                // as not current.
                if (!isCurrent) {
                    // The gray background is set first and is replaced by bg_plan_selected for a
                    // selected item, so unselected rows always end up gray.
                    incFifteen.contentLayout?.setBackgroundResource(R.drawable.curve_gray_pro)
                    if (item.selected) {
                        // Resource id 0 clears the clock layout's background.
                        incFifteen.clockLayout?.setBackgroundResource(0)
                        incSixteen.fourthIcon?.makeVisible()
                        incSeventeen.imageThree?.makeVisible()
                        incFifteen.contentLayout?.setBackgroundResource(R.drawable.bg_plan_selected)
                        incFifteen.labelText?.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                        incFifteen.dayText?.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                        incFifteen.messageText?.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.optionColor
                            )
                        )
                    } else {
                        incFifteen.clockLayout?.setBackgroundResource(R.drawable.no_shape)
                        incSixteen.fourthIcon?.makeGone()
                        incSeventeen.imageThree?.makeGone()
                        incFifteen.labelText?.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.greyColor
                            )
                        )
                        incFifteen.dayText?.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.separatorColor
                            )
                        )
                        incFifteen.messageText?.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.separatorColor
                            )
                        )
                    }
                    // Non-current plans always strike through the original amount in all three
                    // layouts by OR-ing STRIKE_THRU_TEXT_FLAG into the existing flags. OR keeps
                    // any other paint flags, and applying it again on a reused row changes
                    // nothing. Nothing in this method clears the flag.
                    incSixteen.firstText?.paintFlags =
                        (incSixteen.firstText?.paintFlags ?: 0) or Paint.STRIKE_THRU_TEXT_FLAG
                    incSeventeen.titleOne?.paintFlags =
                        (incSeventeen.titleOne?.paintFlags ?: 0) or Paint.STRIKE_THRU_TEXT_FLAG
                    incFifteen.titleText?.paintFlags =
                        (incFifteen.titleText?.paintFlags ?: 0) or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    // On the current plan, showPurchaseButton must be exactly true. Null or false
                    // go to the plain background branch.
                    if (item.showPurchaseButton == true) {
                        if (item.selected) {
                            // Selected state: white tick icons, a dark green container, lighter
                            // text colours, and a strikethrough drawable over the original
                            // amounts.
                            incSixteen.fourthIcon?.setImageResource(R.drawable.ic_tick_white)
                            incSeventeen.imageThree?.setImageResource(R.drawable.ic_tick_white)
                            incFifteen.contentLayout?.setBackgroundResource(R.drawable.curve_green_dark)
                            incSixteen.labelText?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.optionColor,
                                    itemView.context
                                )
                            )
                            incSeventeen.textFive?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.optionColor,
                                    itemView.context
                                )
                            )
                            incSixteen.thirdText?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.white,
                                    itemView.context
                                )
                            )
                            incSeventeen.textThree?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.white,
                                    itemView.context
                                )
                            )
                            incSixteen.valueText?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.WhiteColor,
                                    itemView.context
                                )
                            )
                            incSeventeen.textFour?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.WhiteColor,
                                    itemView.context
                                )
                            )
                            incSixteen.firstText?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColourCommon,
                                    itemView.context
                                )
                            )
                            incSeventeen.titleOne?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColourCommon,
                                    itemView.context
                                )
                            )
                            // View.setForeground applies to every View only from API 23 (M). Below
                            // that, the overlay is skipped and the original amount is only
                            // recoloured.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                incSixteen.firstText?.foreground =
                                    itemView.context.getDrawable(R.drawable.ic_strikethrough)
                                incSeventeen.titleOne?.foreground =
                                    itemView.context.getDrawable(R.drawable.ic_strikethrough)
                            }
                        } else {
                            // Unselected state: no_shape replaces the tick, the background is dark
                            // gray, every text is grey, and a cross drawable is used as the
                            // overlay.
                            incSixteen.fourthIcon?.setImageResource(R.drawable.no_shape)
                            incSeventeen.imageThree?.setImageResource(R.drawable.no_shape)
                            incFifteen.contentLayout?.setBackgroundResource(R.drawable.curve_gray_dark)
                            incSixteen.labelText?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColor,
                                    itemView.context
                                )
                            )
                            incSeventeen.textFive?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColor,
                                    itemView.context
                                )
                            )
                            incSixteen.thirdText?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColor,
                                    itemView.context
                                )
                            )
                            incSeventeen.textThree?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColor,
                                    itemView.context
                                )
                            )
                            incSixteen.valueText?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColor,
                                    itemView.context
                                )
                            )
                            incSeventeen.textFour?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColor,
                                    itemView.context
                                )
                            )
                            incSixteen.firstText?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColor,
                                    itemView.context
                                )
                            )
                            incSeventeen.titleOne?.setTextColor(
                                ColorUtils.getColorCompat(
                                    R.color.greyColor,
                                    itemView.context
                                )
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                incSixteen.firstText?.foreground =
                                    itemView.context.getDrawable(R.drawable.ic_negative_round_cross)
                                incSeventeen.titleOne?.foreground =
                                    itemView.context.getDrawable(R.drawable.ic_negative_round_cross)
                            }
                        }
                    } else {
                        // Without a purchase button, the tick icons are hidden and the three plan
                        // containers share one green or gray background chosen by selection.
                        incSixteen.fourthIcon?.makeGone()
                        incSeventeen.imageThree?.makeGone()
                        if (item.selected) {
                            incFifteen.contentLayout?.setBackgroundResource(R.drawable.curve_green_dark)
                            incSixteen.secondLayout?.setBackgroundResource(R.drawable.curve_green_dark)
                            incSeventeen.layoutTwo?.setBackgroundResource(R.drawable.curve_green_dark)
                        } else {
                            incFifteen.contentLayout?.setBackgroundResource(R.drawable.curve_gray_dark)
                            incSixteen.secondLayout?.setBackgroundResource(R.drawable.curve_gray_dark)
                            incSeventeen.layoutTwo?.setBackgroundResource(R.drawable.curve_gray_dark)
                        }
                    }
                }

                // When showTrialBanner is true, the primary layout's clock area is hidden on every
                // row.
                if (adapter.showTrialBanner == true) {
                    incFifteen.clockLayout?.makeGone()
                } else {
                    incFifteen.clockLayout?.makeVisible()
                }
                // Free trial
                if (item.showFreeTrialBanner) {
                    // showFreeTrialBanner toggles the free-trial hint in both the secondary and
                    // the tertiary layouts.
                    incSixteen.hintText?.makeVisible()
                    incSeventeen.textSix?.makeVisible()
                } else {
                    incSixteen.hintText?.makeGone()
                    incSeventeen.textSix?.makeGone()
                }
                // These are hidden on every bind before MembershipPriceImageTask is given the same
                // two bindings, so each row starts with them hidden.
                incSixteen.thirdLayout?.makeGone()
                incSeventeen.layoutThree?.makeGone()


                // A new task is built on each bind with this item and these bindings, then passed
                // to ThreadUtils.runSafelyDefault.
                ThreadUtils.runSafelyDefault(
                    MembershipPriceImageTask(
                        item,
                        incSixteen,
                        incSeventeen
                    )
                )

                // Hide extra layouts
                incSixteen.firstLayout?.makeGone()
                // The secondary firstLayout and the tertiary layoutOne are likewise reset on each
                // bind.
                incSeventeen.layoutOne?.makeGone()
                // Reset to hidden before DiscountImageBinder receives these bindings.
                incSeven.contentLayout?.makeGone()

                // DiscountImageBinder receives every sub-layout binding, the root binding and the
                // compact flag, so it can reach any part of this row.
                ThreadUtils.runSafelyDefault(
                    DiscountImageBinder(
                        item,
                        incSixteen,
                        incSeventeen,
                        incSeven,
                        binding,
                        incFifteen,
                        compact
                    )
                )


                // Handle dynamic trial plan data
                if (item.showDynamicPlan) {
                    // A null trialPlanDetails sets each of these texts to null, which a TextView
                    // shows as empty.
                    val trialDetails = item.trialPlanDetails
                    dynamicPlan.captionText.text = trialDetails?.trialTitle
                    dynamicPlan.btnNoThanks.text = trialDetails?.nextRenewalText
                    dynamicPlan.titleText.text = trialDetails?.trialAmount
                    dynamicPlan.timeText.text = trialDetails?.trialAmountAdditionalText
                    dynamicPlan.statusText.text = trialDetails?.finalAmount
                    dynamicPlan.btnNoThanks.text = trialDetails?.nextRenewalText

                }

                // Click listeners
                itemView.setDebouncedClickListener {
                    // The click is reported with the item, the position captured when this row was
                    // bound, ClickSource and the clicked view. With a null listener, clicks do
                    // nothing.
                    listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, it)
                }
            }
        }


        /**
         * Shows the trial layout for a plan. It hides the primary, secondary, tertiary and header
         * layouts. A business user then gets the business trial layout, and everyone else gets the
         * personal one, whose text is try_fro_only_ formatted with trialAmount in the default
         * locale.
         */
        fun bindDynamicTrialPlan(
            planV0: ItemCountdownBinding,
            planV1: ItemInfoBinding2,
            planV2: CardItemBinding2,
            dynamicPlan: MaterialInfoCardBinding,
            bindingTrialBusiness: CardItemBinding9,
            bindingTrialPersonal: SimpleTextBinding3,
            item: MembershipPlanDetails
        ) {
            planV1.root.makeGone()
            planV0.root.makeGone()
            planV2.root.makeGone()
            dynamicPlan.root.makeGone()
            // Reads the delegate's user. When called from bindPlan this is the same value bindPlan
            // received, because bindViewHolder passes that property through. A null user or a null
            // isBusinessUser counts as personal.
            if (user?.isBusinessUser == true) {
                bindingTrialBusiness.root.makeVisible()
            } else {
                bindingTrialPersonal.root.makeVisible()
                // If trialPlanDetails is null, null is passed as the format argument.
                bindingTrialPersonal.textView.text = String.format(
                    Locale.getDefault(),
                    itemView.context.getString(R.string.try_fro_only_),
                    item.trialPlanDetails?.trialAmount
                )
            }
        }
    }
}
