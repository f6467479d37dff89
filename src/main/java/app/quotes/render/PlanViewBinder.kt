/*
 * Binds one list item to a RecyclerView holder by acting as a no-argument function, so the work
 * happens when invoke is called rather than at construction. The two public constructors each fix
 * a mode. Mode 0 pairs a full-screen quote holder with a QuoteView and reports a finished image
 * load. Mode 1 pairs a membership holder with an optional User and fills a plan card, with the
 * holder's premium flag choosing a CardContentBinding or an ItemRowBinding layout. Both layouts
 * get the same text, price, visibility and color steps, and the user's country, compared
 * case-insensitively, selects Portuguese text and the currency prefix.
 */
package app.quotes.render

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import binding.CardContentBinding
import app.ui.binding.ItemRowBinding
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.data.ItemEventListener
import app.data.QuoteItem
import logging.AppLogger as Singlotn
import app.membership.ItemSelectListener
import app.membership.ItemTapListener
import app.membership.MembershipPlanDelegate2.MembershipViewHolder
import membership.setTextColorFromResource
import java.util.Locale

/**
 * The primary constructor is private, so mode is only ever 0 or 1 and always comes with a holder,
 * listener and payload of matching types. The unchecked casts in invoke rely on that pairing and
 * would throw ClassCastException if it were broken.
 */
class PlanViewBinder private constructor(
    private val holder: RecyclerView.ViewHolder,
    private val item: QuoteItem,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val payload: Any?,
    private val mode: Int,
) : () -> Any? {

    /**
     * Mode 0 constructor. The listener is non-null here, which the later cast to ItemEventListener
     * depends on, and the payload is the QuoteView whose progress bar is passed on.
     */
    constructor(
        position: Int,
        holder: QuoteFullScreenViewHolder,
        listener: ItemEventListener,
        item: QuoteItem,
        payload: QuoteView
    ) : this(holder, item, listener, position, payload, 0)

    /**
     * Mode 1 constructor. The user may be null; then no country matches, so the savings text comes
     * from the string resource and the price gets the ₹ prefix. A null listener is passed
     * unchanged to the click listener.
     */
    constructor(
        holder: MembershipViewHolder,
        item: QuoteItem,
        payload: User?,
        listener: ItemEventListener?,
        position: Int,
    ) : this(holder, item, listener, position, payload, 1)

    /**
     * Returns Unit in mode 0. In mode 1 it returns the view binding it created and filled:
     * CardContentBinding for premium holders, ItemRowBinding otherwise. Any mode other than 0
     * takes the membership path.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> run<Unit> {
                // These casts hold because only the mode 0 constructor sets mode to 0 and requires
                // exactly these types.
                val holder = holder as QuoteFullScreenViewHolder
                val quoteView = payload as QuoteView
                val quoteData = item as QuoteData

                // successfully loaded image
                Singlotn.logger.log("loadFromPicassoWithViewBound success ${quoteData.contentType}")
                // The flag is set before sendScreenshotEvent runs, so it is already true during
                // that call and for any later read of the holder.
                holder.imageLoaded = true
                val photoSet = holder.photoSet
                val stickerSet = holder.stickerSet
                // Hands the listener, the quote, its adapter position, the holder's photo and
                // sticker sets and the QuoteView's progress bar to the holder. The listener cast
                // holds because the mode 0 constructor takes a non-null listener.
                holder.sendScreenshotEvent(
                    listener
                            as ItemEventListener, quoteData, position, true, photoSet,
                    stickerSet, quoteView.progressBar
                )
            }

            else -> run<Any> {
                val membershipHolder = holder as MembershipViewHolder
                val user = payload as User?
                if (membershipHolder.premium == true) {
                    val itemListener: ItemEventListener? = listener
                    val itemPosition: Int = position
                    val holderContext: Context = membershipHolder.context
                    val rootView: View = membershipHolder.view
                    // bind attaches to the holder's existing view instead of inflating a new one,
                    // so every setting below changes the recycled view directly.
                    val membershipBinding =
                        CardContentBinding.bind(rootView)
                    // Items that are not MembershipPlanDetails skip all text and styling and only
                    // get the click listener at the end.
                    if (item is MembershipPlanDetails) {
                        val membsershipPlanDetails = item as MembershipPlanDetails
                        Singlotn.logger.log("MembsershipPlanDetails $item")
                        // A null user gives a null countryCode. Every country comparison below is
                        // then false, because a null never equals a String.
                        val countryCode = user?.country
                        Singlotn.logger.log("Locale.getDefault() ${Locale.getDefault()}")

                        // savePercentage is converted to Double before display. For example, a
                        // value of 20 becomes 20.0, so a Brazilian user sees "Economizar 20.0 %".
                        val savePercentage = membsershipPlanDetails.savePercentage
                        if (savePercentage != null) {
                            val savePercentValue = savePercentage.toDouble()
                            membershipBinding.saveTv.makeVisible()

                            // Both sides are lowercased with Locale.ROOT, so case differences in
                            // the stored country do not matter and the result does not depend on
                            // the device language.
                            if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBrazil.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.saveTv.text = "Economizar ${savePercentValue} %"
                            } else {

                                // Other countries use the save_percentage string resource as a
                                // format pattern, filled with the Double under the device's
                                // default locale, so number formatting follows that locale.
                                membershipBinding.saveTv.text = String.format(
                                    Locale.getDefault(),
                                    holderContext.resources.getString(R.string.save_percentage),
                                    savePercentValue
                                )
                            }
                        } else {
                            // Hidden when there is no saving, but the trial and cancel steps below
                            // can still show the view again with their own text.
                            membershipBinding.saveTv.makeGone()
                        }
                        // A non-null headerText takes priority as the plan title; otherwise the
                        // plan's term is shown.
                        val headerText = membsershipPlanDetails.headerText
                        if (headerText != null) {
                            membershipBinding.plan.text = headerText
                        } else {
                            membershipBinding.plan.text = membsershipPlanDetails.term
                        }

                        // saveTv carries several messages, and each later step overwrites the
                        // earlier text: savings first, then trial, then cancel text. For example,
                        // a plan with a saving, allowTrial set and a trial period that converts to
                        // 7 shows "7 days free trial" outside Brazil.
                        if (membsershipPlanDetails.allowTrial) {
                            membsershipPlanDetails.trialPeriod?.let {
                                // toInt turns the trial period into a whole number before it goes
                                // into the message. trim only removes surrounding whitespace from
                                // the resulting number text.
                                val free = it.toInt().toString().trim()
                                if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBrazil.lowercase(
                                        Locale.ROOT
                                    )
                                ) {
                                    membershipBinding.saveTv.text = "$free dias de teste grátis"
                                } else {
                                    membershipBinding.saveTv.text = "$free days free trial"
                                }
                                membershipBinding.saveTv.makeVisible()
                            }
                        }
                        // Checked last, so a non-null cancelText replaces any savings or trial
                        // message. If allowCancel is set but cancelText is null, the earlier text
                        // and visibility stay as they were.
                        if (membsershipPlanDetails.allowCancel) {
                            membsershipPlanDetails.cancelText?.let {
                                membershipBinding.saveTv.text = it
                                membershipBinding.saveTv.makeVisible()
                            }
                        }

                        // The let block ends in an assignment and so yields Unit, which is
                        // non-null. The run branch therefore fires only when headerSupportText is
                        // null, hiding a subheader left over from an earlier bind.
                        membsershipPlanDetails.headerSupportText?.let { header ->
                            membershipBinding.subHeaderTv.makeVisible()
                            membershipBinding.subHeaderTv.text = header
                        } ?: run {
                            membershipBinding.subHeaderTv.makeGone()
                        }
                        // Hidden first so a recycled view whose plan has no displayAmount does not
                        // keep a price from a previous item. It is shown again only when an amount
                        // exists.
                        membershipBinding.priceTV.makeGone()
                        // Chooses the currency prefix by testing the country against each constant
                        // in order, and the first match wins. For example, a country matching
                        // countryUnitedKingdom with an amount of 9.99 shows "£ 9.99".
                        membsershipPlanDetails.displayAmount?.let { amount ->
                            if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryUnitedStates.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.priceTV.text = "$ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBrazil.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.priceTV.text = "R$ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countrySaudiArabia.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.priceTV.text = "SAR $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryUnitedArabEmirates.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.priceTV.text = "AED $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryIndonesia.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.priceTV.text = "Rp $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.mexicoCode.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.priceTV.text = "MX$ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countrySpain.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.priceTV.text = "€ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBangladesh.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.priceTV.text = "৳ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryUnitedKingdom.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                membershipBinding.priceTV.text = "£ $amount"
                            } else {
                                // Fallback for every unmatched country and for a null country.
                                membershipBinding.priceTV.text = "₹ $amount"
                            }
                            membershipBinding.priceTV.makeVisible()
                        }
                        // originalPriceTV is always hidden by this binder. selectionIV and the
                        // card background are reset to the unselected state first, so the selected
                        // branch only has to override them.
                        membershipBinding.originalPriceTV.makeGone()
                        membershipBinding.selectionIV.makeGone()
                        membershipBinding.layout.setBackgroundResource(R.drawable.card_round_corner)
                        // A selected plan gets a green background, a visible selection image,
                        // white price and detail text, the selected_plan_title color on the title
                        // and no tag background. An unselected plan gets plan_bg on the tag, a
                        // hidden image and gray_700 detail and title text.
                        if (membsershipPlanDetails.selected) {
                            // A resource id of 0 removes the tag's background entirely.
                            membershipBinding.tag.setBackgroundResource(0)
                            membershipBinding.selectionIV.makeVisible()
                            membershipBinding.layout.setBackgroundResource(R.drawable.green_round_corner)
                            // Price and title colors go through the imported helper called on
                            // itemView, while detail is colored directly via ContextCompat. Both
                            // resolve colors against the item view's context.
                            membershipHolder.itemView.setTextColorFromResource(
                                R.color.white,
                                membershipBinding.priceTV
                            )
                            membershipBinding.detail.setTextColor(
                                ContextCompat.getColor(
                                    membershipHolder.itemView.context,
                                    R.color.white
                                )
                            )
                            membershipHolder.itemView.setTextColorFromResource(
                                R.color.selected_plan_title,
                                membershipBinding.plan
                            )
                        } else {
                            // Every styled view is set in both branches, so a recycled view that
                            // was selected last time is fully restored to the unselected look.
                            membershipBinding.tag.setBackgroundResource(R.drawable.plan_bg)
                            membershipBinding.selectionIV.makeGone()
                            membershipHolder.itemView.setTextColorFromResource(
                                R.color.ref_color_E9EEF3,
                                membershipBinding.priceTV
                            )
                            val context = membershipHolder.itemView.context
                            val color = R.color.gray_700
                            membershipBinding.detail.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    color
                                )
                            )
                            membershipHolder.itemView.setTextColorFromResource(
                                R.color.gray_700,
                                membershipBinding.plan
                            )
                        }
                    }
                    // Attached for every item, plan or not, on each bind, replacing any listener
                    // set on this view before. It receives the position, the listener and the
                    // item.
                    membershipHolder.itemView.setOnClickListener(ItemTapListener(itemPosition, itemListener, item))
                    // As the last expression of this run block, the binding becomes the value that
                    // invoke returns.
                    membershipBinding
                } else {
                    val itemListener: ItemEventListener? = listener
                    val itemPosition: Int = position
                    val holderContext: Context = membershipHolder.context
                    val rootView: View = membershipHolder.view
                    // Non-premium path: it runs the same steps as the premium branch, on
                    // ItemRowBinding. A change to how plans are shown has to be made in both
                    // branches to keep the two layouts consistent.
                    val rowBinding = ItemRowBinding.bind(rootView)

                    if (item is MembershipPlanDetails) {
                        val membsershipPlanDetails = item as MembershipPlanDetails
                        Singlotn.logger.log("MembsershipPlanDetails $item")
                        // As in the premium path, a missing user makes every country test below
                        // false.
                        val countryCode = user?.country
                        Singlotn.logger.log("Locale.getDefault() ${Locale.getDefault()}")

                        val savePercentage = membsershipPlanDetails.savePercentage
                        if (savePercentage != null) {
                            val savePercentValue = savePercentage.toDouble()
                            rowBinding.saveTv.makeVisible()

                            if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBrazil.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.saveTv.text = "Economizar ${savePercentValue} %"
                            } else {

                                // Same resource-based savings text as the premium card, formatted
                                // with the device's default locale.
                                rowBinding.saveTv.text = String.format(
                                    Locale.getDefault(),
                                    holderContext.resources.getString(R.string.save_percentage),
                                    savePercentValue
                                )
                            }
                        } else {
                            rowBinding.saveTv.makeGone()
                        }
                        val headerText = membsershipPlanDetails.headerText
                        if (headerText != null) {
                            rowBinding.plan.text = headerText
                        } else {
                            rowBinding.plan.text = membsershipPlanDetails.term
                        }

                        if (membsershipPlanDetails.allowTrial) {
                            // The trial text runs after the savings text and replaces it whenever
                            // a trial period exists.
                            membsershipPlanDetails.trialPeriod?.let {
                                val free = it.toInt().toString().trim()
                                if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBrazil.lowercase(
                                        Locale.ROOT
                                    )
                                ) {
                                    rowBinding.saveTv.text = "$free dias de teste grátis"
                                } else {
                                    rowBinding.saveTv.text = "$free days free trial"
                                }
                                rowBinding.saveTv.makeVisible()
                            }
                        }
                        if (membsershipPlanDetails.allowCancel) {
                            // Applied only when cancellation is allowed and cancelText is
                            // non-null, and in that case it replaces any savings or trial text.
                            membsershipPlanDetails.cancelText?.let {
                                rowBinding.saveTv.text = it
                                rowBinding.saveTv.makeVisible()
                            }
                        }

                        membsershipPlanDetails.headerSupportText?.let { header ->
                            rowBinding.subHeaderTv.makeVisible()
                            rowBinding.subHeaderTv.text = header
                        } ?: run {
                            rowBinding.subHeaderTv.makeGone()
                        }
                        // Reset before the amount check so a row without displayAmount shows no
                        // stale price.
                        rowBinding.priceTV.makeGone()
                        membsershipPlanDetails.displayAmount?.let { amount ->
                            if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryUnitedStates.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.priceTV.text = "$ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBrazil.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.priceTV.text = "R$ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countrySaudiArabia.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.priceTV.text = "SAR $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryUnitedArabEmirates.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.priceTV.text = "AED $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryIndonesia.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.priceTV.text = "Rp $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.mexicoCode.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.priceTV.text = "MX$ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countrySpain.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.priceTV.text = "€ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBangladesh.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.priceTV.text = "৳ $amount"
                            } else if (countryCode?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryUnitedKingdom.lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                rowBinding.priceTV.text = "£ $amount"
                            } else {
                                // Any country not listed above, or a null country, gets the ₹
                                // prefix.
                                rowBinding.priceTV.text = "₹ $amount"
                            }
                            rowBinding.priceTV.makeVisible()
                        }
                        // The same reset-then-override order as the premium card, so the selected
                        // branch only adds the highlight.
                        rowBinding.originalPriceTV.makeGone()
                        rowBinding.selectionIV.makeGone()
                        rowBinding.layout.setBackgroundResource(R.drawable.card_round_corner)
                        // The selection highlight mirrors the premium card: green background,
                        // visible image and white or selected_plan_title text, and gray_700 text
                        // otherwise.
                        if (membsershipPlanDetails.selected) {
                            rowBinding.tag.setBackgroundResource(0)
                            rowBinding.selectionIV.makeVisible()
                            rowBinding.layout.setBackgroundResource(R.drawable.green_round_corner)
                            membershipHolder.itemView.setTextColorFromResource(
                                R.color.white,
                                rowBinding.priceTV
                            )
                            rowBinding.detail.setTextColor(
                                ContextCompat.getColor(
                                    membershipHolder.itemView.context,
                                    R.color.white
                                )
                            )
                            membershipHolder.itemView.setTextColorFromResource(
                                R.color.selected_plan_title,
                                rowBinding.plan
                            )
                        } else {
                            rowBinding.tag.setBackgroundResource(R.drawable.plan_bg)
                            rowBinding.selectionIV.makeGone()
                            membershipHolder.itemView.setTextColorFromResource(
                                R.color.ref_color_E9EEF3,
                                rowBinding.priceTV
                            )
                            val context = membershipHolder.itemView.context
                            val color = R.color.gray_700
                            rowBinding.detail.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    color
                                )
                            )
                            membershipHolder.itemView.setTextColorFromResource(
                                R.color.gray_700,
                                rowBinding.plan
                            )
                        }
                    }
                    // Apart from the binding type, the only difference between the two branches is
                    // this listener: the row layout uses ItemSelectListener where the premium card
                    // uses ItemTapListener.
                    membershipHolder.itemView.setOnClickListener(ItemSelectListener(itemPosition, itemListener, item))
                    // Returned as the result of invoke, so the caller receives the ItemRowBinding
                    // it can keep using.
                    rowBinding
                }
            }
        }
    }

}
