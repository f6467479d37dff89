/*
 * Turns one of two deferred jobs into a single callable. The private constructor stores every
 * argument as Any, and each public constructor fixes kind so that invoke knows how to cast the
 * slots back. For kind 0, invoke looks up the adapter's view holder at position and picks a layout
 * by the quote's design number. It screenshots that layout through the fragment's shareManager and
 * writes the bitmap into the shared Ref. For kind 1, it resolves each required child of the plan
 * card, fills text, visibility and colours from a MembershipPlanDetails and the user's country,
 * and then attaches a click listener. The value returned depends on the kind and on the path
 * taken.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.CardHeaderBinding
import bitmaps.BitmapPairTask
import app.quote.render2.QuoteBusinessViewHolder
import androidx.core.content.ContextCompat as ContextColors
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import app.quote.render2.QuoteViewHolder as ScreenMetrics
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.membership2.ItemClickListener2
import app.membership2.PlanSummaryDelegate
import app.home.model.ListItem as HomeItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher as SafeRunner
import app.membership.TextColorBinder
import app.bitmap.VideoFrameViewHolder
import androidx.viewbinding.ViewBindings
import app.image.ViewUtils
import com.privetor.android.usa.R
import java.util.Locale

// kind 0 captures a quote bitmap into the given ref, kind 1 binds a membership plan card
class HomeItemBinder private constructor(
    val kind: Int, val position: Int, val owner: Any, val view: Any?, val data: Any?, val result: Any?
) : Function0<Any?> {

    /**
     * Kind 0: view may be null, and then invoke falls back to the quoteView of the holder found at
     * position; result is the Ref that receives the captured bitmap.
     */
    constructor(owner: HomeFragment, position: Int, view: QuoteView?, data: QuoteData?, result: Ref.ObjectRef<Bitmap?>) :
            this(0, position, owner, view, data, result)

    /**
     * Kind 1: the item goes into the view slot, the user into data and the listener into result,
     * so invoke reads them back with those casts.
     */
    constructor(owner: PlanSummaryDelegate.PlanSummaryViewHolder, item: HomeItem, data: UserUsa?, listener: QuoteActionListener?, position: Int) :
            this(1, position, owner, item, data, listener)

    /**
     * The casts below are not checked against kind; each one is valid only because the matching
     * constructor put that type in that slot.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = owner as HomeFragment
                val bitmapRef = result as Ref.ObjectRef<Bitmap?>
                // Looked up before any design check, because both the quoteView fallback and the
                // holder-type branches below depend on it; it is null when no holder is found at
                // position.
                val llmanager = fragment.quoteAdapter?.findViewHolderAt(position)

                // An explicit view wins; the holder's quoteView is used only when view is null and
                // the holder is a ScreenMetrics.
                val quoteView = (view as QuoteView?) ?: (llmanager as? ScreenMetrics)?.quoteView
                val quoteData = data as QuoteData?

                if (quoteView != null && quoteData?.design in 201..250) {
                    // A null quoteData makes design null, and null never lies in a range, so this
                    // block runs only with a view and a design from 201 to 250. Inside it, only
                    // 226..250 produces screenshots; for design 210 both bitmaps stay null and are
                    // still handed to BitmapPairTask.
                    var card: Bitmap? = null
                    var sticker: Bitmap? = null
                    if (quoteData != null) {
                        if (quoteData.design in 226..250) {
                            val block = quoteView.detailsLayout
                            if (block != null) {
                                card = fragment.shareManager.getScreenshot(block)
                            }
                            val wrap = quoteView.frameContainer
                            // The frame is captured only while it is visible, so a hidden frame
                            // leaves sticker null.
                            if (wrap != null && ViewUtils.isVisible(wrap)) {
                                sticker = fragment.shareManager.getScreenshot(wrap)
                            }
                        }
                    }
                    // The as? cast turns any non-Bitmap result, including null, into a null
                    // element; returning false sets this path apart from the Unit returned after
                    // the single-layout captures below.
                    bitmapRef.element = SafeRunner.runSafelyOnScreen(null, BitmapPairTask(1, card, sticker)) as? Bitmap
                    return false
                }

                // For other designs
                if (llmanager is ScreenMetrics) {
                    // The two flags exclude each other; when a quoteView was present, designs
                    // 226..250 already returned above, so the leaders layout is reached here only
                    // when that block did not run.
                    val captureBusinessDesign = quoteData?.design in 71..72
                    val captureLeadersDesign = !captureBusinessDesign && quoteData?.design in 226..250
                    // Design 75 tries the profile icon first and returns the bitmap itself; if
                    // that container is null, it falls through, and because neither flag is set
                    // the bottom overlay is captured instead.
                    if (quoteData?.design == 75) {
                        val card = llmanager.quoteView?.profileIconContainer
                        if (card != null) {
                            val captureScreenshot = fragment.shareManager.getScreenshot(card)
                            bitmapRef.element = captureScreenshot
                            return captureScreenshot
                        }
                    }
                    if (captureLeadersDesign) {
                        val card = llmanager.quoteView?.leadersLayout
                        if (card != null) {
                            bitmapRef.element = fragment.shareManager.getScreenshot(card)
                            return Unit
                        }
                    } else if (!captureBusinessDesign) {
                        // Covers every design outside 71..72 and 226..250, including a null
                        // quoteData.
                        val card = llmanager.quoteView?.bottomOverlayLayout
                        if (card != null) {
                            bitmapRef.element = fragment.shareManager.getScreenshot(card)
                            return Unit
                        }
                    } else {
                        val card = llmanager.quoteView?.businessLayout
                        if (card != null) {
                            bitmapRef.element = fragment.shareManager.getScreenshot(card)
                            return Unit
                        }
                    }
                } else if (llmanager is QuoteBusinessViewHolder) {
                    // For this holder type, a missing business layout ends the call with null
                    // rather than trying the bottom overlay.
                    if (quoteData?.design in 71..72) {
                        val card = llmanager.quoteView?.businessLayout
                        if (card != null) {
                            bitmapRef.element = fragment.shareManager.getScreenshot(card)
                            return Unit
                        }
                        return null
                    }
                    val card = llmanager.quoteView?.bottomOverlayLayout
                    if (card != null) {
                        bitmapRef.element = fragment.shareManager.getScreenshot(card)
                        return Unit
                    }
                } else {
                    // Any other holder type, or no holder at all, returns false without writing to
                    // the ref.
                    if (llmanager !is VideoFrameViewHolder) return false

                    val card = llmanager.quoteView?.quoteShareLayout
                    if (card != null) {
                        bitmapRef.element = fragment.shareManager.getScreenshot(card)
                        return Unit
                    }
                }
                // Reached when the chosen layout was null; the ref keeps whatever it held before.
                return null
            }

            else -> {
                // root must be a ConstraintLayout, because it is cast to one when the binding is
                // built.
                val holder = owner as PlanSummaryDelegate.PlanSummaryViewHolder
                val root = holder.rootView

                // Id of the first required view that could not be found
                val missingId: Int
                // Each lookup runs only after the previous one succeeded, so the first absent id
                // is the one stored in missingId and named by the throw at the end; badge_2 is
                // checked here but is not passed into the binding.
                val badge = ViewBindings.findChildViewById(root, R.id.badge_2) as ConstraintLayout?
                if (badge != null) {
                    val badgeText = ViewBindings.findChildViewById(root, R.id.tertiary_first_label) as AppCompatTextView?
                    if (badgeText != null) {
                        val container = ViewBindings.findChildViewById(root, R.id.tertiary_second_layout) as ConstraintLayout?
                        if (container != null) {
                            val freeText = ViewBindings.findChildViewById(root, R.id.date_text) as TextView?
                            if (freeText != null) {
                                val price = ViewBindings.findChildViewById(root, R.id.primary_second_label) as AppCompatTextView?
                                if (price != null) {
                                    val priceLayout = ViewBindings.findChildViewById(root, R.id.price_layout_2) as ConstraintLayout?
                                    if (priceLayout != null) {
                                        val saveText = ViewBindings.findChildViewById(root, R.id.save_tv) as TextView?
                                        if (saveText != null) {
                                            val split = ViewBindings.findChildViewById(root, R.id.split) as ConstraintLayout?
                                            if (split != null) {
                                                val planTick = ViewBindings.findChildViewById(root, R.id.tertiary_third_icon) as AppCompatImageView?
                                                if (planTick != null) {
                                                    val thirdParty = ViewBindings.findChildViewById(root, R.id.third_party) as RelativeLayout?
                                                    if (thirdParty != null) {
                                                        val title = ViewBindings.findChildViewById(root, R.id.sub_header_tv) as TextView?
                                                        if (title != null) {
                                                            val titleBlur = ViewBindings.findChildViewById(root, R.id.unit_label) as AppCompatTextView?
                                                            if (titleBlur != null) {
                                                                val binding = CardHeaderBinding(root as ConstraintLayout, badgeText, container, freeText, price, saveText, planTick, thirdParty, title, titleBlur)
                                                                // Items that are not MembershipPlanDetails skip all
                                                                // text and colour setup but still get the binding
                                                                // and the click listener.
                                                                val element = view as HomeItem
                                                                if (element is MembershipPlanDetails) {
                                                                    val logger = AppLogger.logger
                                                                    logger.log("MembsershipPlanDetails ${element}")
                                                                    val user = data as UserUsa?
                                                                    val country = user?.country
                                                                    logger.log("Locale.getDefault() ${Locale.getDefault()}")
                                                                    val planData: MembershipPlanDetails = element
                                                                    val discount = planData.savePercentage
                                                                    if (discount != null) {
                                                                        val discountValue = discount.toDouble()
                                                                        ViewUtils.show(saveText)
                                                                        // Country matching lower-cases both sides with
                                                                        // Locale.ROOT, so case is ignored; a null country
                                                                        // never matches and takes the other branch.
                                                                        if (country?.lowercase(Locale.ROOT) == AppConfig.Constants.brazilName.lowercase(Locale.ROOT)) {
                                                                            saveText.text = "Economizar $discountValue %"
                                                                        } else {
                                                                            val localeClass = Locale.getDefault()
                                                                            // The format string comes from resources and is
                                                                            // filled using the device's default locale, so the
                                                                            // decimal separator follows that locale.
                                                                            val resources = holder.context.resources.getString(R.string.save_percent)
                                                                            saveText.text = String.format(localeClass, resources, discountValue)
                                                                        }
                                                                    } else {
                                                                        ViewUtils.hide(saveText)
                                                                    }
                                                                    val headerText = planData.headerText
                                                                    if (headerText != null) {
                                                                        titleBlur.text = headerText
                                                                    } else {
                                                                        titleBlur.text = planData.term
                                                                    }
                                                                    if (planData.allowTrial) {
                                                                        val trialPeriod = planData.trialPeriod
                                                                        if (trialPeriod != null) {
                                                                            // toInt drops any fraction of the trial period
                                                                            // before it is printed.
                                                                            val trialDays = trialPeriod.toInt()
                                                                            if (country?.lowercase(Locale.ROOT) == AppConfig.Constants.brazilName.lowercase(Locale.ROOT)) {
                                                                                saveText.text = "" + trialDays + " dias de teste gr\u00e1tis"
                                                                            } else {
                                                                                saveText.text = "" + trialDays + " days free trial"
                                                                            }
                                                                            // Shown again because a null savePercentage hid this
                                                                            // view earlier.
                                                                            ViewUtils.show(saveText)
                                                                        }
                                                                    }
                                                                    if (planData.allowCancel) {
                                                                        val cancelText = planData.cancelText
                                                                        if (cancelText != null) {
                                                                            saveText.text = cancelText
                                                                            ViewUtils.show(saveText)
                                                                        }
                                                                    }
                                                                    val headerSupportText = planData.headerSupportText
                                                                    if (headerSupportText != null) {
                                                                        ViewUtils.show(title)
                                                                        title.text = headerSupportText
                                                                    } else {
                                                                        ViewUtils.hide(title)
                                                                    }

                                                                    // Hidden first so that a null displayAmount never
                                                                    // leaves text from an earlier bind of this view on
                                                                    // screen.
                                                                    ViewUtils.hide(price)
                                                                    val amount = planData.displayAmount
                                                                    if (amount != null) {
                                                                        // Countries are tried in the order listed; anything
                                                                        // unmatched, including a null country, takes the
                                                                        // final fixed prefix, so a new country needs its own
                                                                        // branch above else.
                                                                        when {
                                                                            country?.lowercase(Locale.ROOT) == AppConfig.Constants.usName.lowercase(
                                                                                Locale.ROOT) -> price.text = "$ $amount"

                                                                            country?.lowercase(Locale.ROOT) == AppConfig.Constants.philippinesName.lowercase(
                                                                                Locale.ROOT) -> price.text = "\u20B1 $amount"

                                                                            country?.lowercase(Locale.ROOT) == AppConfig.Constants.brazilName.lowercase(
                                                                                Locale.ROOT) -> price.text = "R$ $amount"

                                                                            country?.lowercase(Locale.ROOT) == AppConfig.Constants.saudiName.lowercase(
                                                                                Locale.ROOT) -> price.text = "SAR $amount"

                                                                            country?.lowercase(Locale.ROOT) == AppConfig.Constants.uaeName.lowercase(
                                                                                Locale.ROOT) -> price.text = "AED $amount"

                                                                            country?.lowercase(Locale.ROOT) == AppConfig.Constants.indonesiaName.lowercase(
                                                                                Locale.ROOT) -> price.text = "Rp $amount"

                                                                            country?.lowercase(Locale.ROOT) == AppConfig.Constants.ukName.lowercase(
                                                                                Locale.ROOT) -> price.text = "\u00A3 $amount"

                                                                            else -> price.text = "\u20B9 $amount"
                                                                        }
                                                                        ViewUtils.show(price)
                                                                    }
                                                                    // Resets to the unselected look first, so the
                                                                    // selected branch below only has to apply its
                                                                    // overrides.
                                                                    ViewUtils.hide(badgeText)
                                                                    ViewUtils.hide(planTick)
                                                                    container.setBackgroundResource(R.drawable.plan_button_old_bg)

                                                                    if (planData.selected) {
                                                                        // Resource 0 clears the circle background that the
                                                                        // unselected branch draws.
                                                                        thirdParty.setBackgroundResource(0)
                                                                        ViewUtils.show(planTick)
                                                                        container.setBackgroundResource(R.drawable.plan_button_selected_bg)

                                                                        TextColorBinder.setTextColorFromResource(holder.itemView, R.color.plan_amount_selected_text, price)
                                                                        freeText.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.plan_amount_selected_text))
                                                                        TextColorBinder.setTextColorFromResource(holder.itemView, R.color.text_dark, titleBlur)

                                                                    } else {
                                                                        thirdParty.setBackgroundResource(R.drawable.plan_unselected_circle)
                                                                        ViewUtils.hide(planTick)
                                                                        TextColorBinder.setTextColorFromResource(holder.itemView, R.color.plan_unselected_text, price)
                                                                        freeText.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.plan_highlight_text))
                                                                        TextColorBinder.setTextColorFromResource(holder.itemView, R.color.plan_highlight_text, titleBlur)
                                                                    }
                                                                }

                                                                // result is cast to a non-null QuoteActionListener,
                                                                // so binding with a null listener throws here.
                                                                val clickListener = ItemClickListener2(position, result as QuoteActionListener, element)
                                                                holder.itemView.setOnClickListener(clickListener)

                                                                // Kind 1 returns the built binding, while kind 0
                                                                // returns false, Unit, a Bitmap or null.
                                                                return binding
                                                            } else {
                                                                missingId = R.id.unit_label
                                                            }
                                                        } else {
                                                            missingId = R.id.sub_header_tv
                                                        }
                                                    } else {
                                                        missingId = R.id.third_party
                                                    }
                                                } else {
                                                    missingId = R.id.tertiary_third_icon
                                                }
                                            } else {
                                                missingId = R.id.split
                                            }
                                        } else {
                                            missingId = R.id.save_tv
                                        }
                                    } else {
                                        missingId = R.id.price_layout_2
                                    }
                                } else {
                                    missingId = R.id.primary_second_label
                                }
                            } else {
                                missingId = R.id.date_text
                            }
                        } else {
                            missingId = R.id.tertiary_second_layout
                        }
                    } else {
                        missingId = R.id.tertiary_first_label
                    }
                } else {
                    missingId = R.id.badge_2
                }
                // getResourceName turns the stored id into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + (root.resources.getResourceName(missingId)))
            }
        }
    }
}
