/*
 * Builds the view bindings for one membership plan row and fills them from a plan item. invoke
 * looks up every required child of the holder's two included layouts, throwing
 * NullPointerException with the missing resource name, and wraps them in CountdownItemBinding (old
 * layout), ChatItemBinding (new layout) and then DialogStubBinding. showPlanV1 picks which
 * included layout is visible. Only a MembershipPlanDetails item gets texts, currency prefixes,
 * colours, backgrounds and selection markers; adapter.spanSize and adapter.isHighlighted also
 * shape the result. Such items also get two jobs passed to CoroutineLauncher and a throttled click
 * on the whole row.
 */
package app.membership2

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat as ContextColors
import app.feed.adapters.ItemClickAction
import app.home.model.QuoteTypes
import app.quote.render.SpanTextUtils.fromHtmlCompat
import app.quote.render.getColorCompat
import app.image.ViewUtils.hide
import app.image.ViewUtils.makeInvisible as invisible
import app.image.setThrottledClick as onClick
import app.image.ViewUtils.show
import app.quote.render2.ItemAnimationRunner
import app.ui.binding.ChatItemBinding
import app.ui.binding.CountdownItemBinding
import app.ui.binding.DialogStubBinding
import app.ui.dispatch.CoroutineLauncher
import com.asp.fliptimerviewlibrary.CountDownClock
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig.Constants
import com.google.android.material.textview.MaterialTextView
import com.privetor.android.R
import logging.AppLogger
import java.util.Locale

/**
 * A Function0 whose single call binds and fills the row held by holder. The constructor values are
 * read only inside invoke. position and clickListener are captured as they were when the binder
 * was built and go straight into the row's click action.
 */
class PlanItemBinder(
    val holder: MembershipPlanAdapter2.PlanViewHolder,
    /* Shows new plan UI. */
    val showPlanV1: Boolean?,
    val item: QuoteTypes.ListItem,
    /* Current user profile. */
    val user: UserUsa?,
    val adapter: MembershipPlanAdapter2,
    val clickListener: QuoteTypes.QuoteActionListener?,
    val position: Int
) : Function0<DialogStubBinding> {

    /**
     * Every view lookup comes before any visibility or text change. A missing id therefore throws
     * before the row is partly filled. The return value is built whether or not item is a plan.
     */
    override operator fun invoke(): DialogStubBinding {
        val parentRoot = holder.view

        // old plan layout
        val layoutV0 = ViewBindings.findChildViewById<View>(parentRoot, R.id.included_primary)
            ?: throw NullPointerException(
                "Missing required view with ID: ${parentRoot.resources.getResourceName(R.id.included_primary)}"
            )
        // The result is discarded. This lookup only checks that badge_2 exists in the old layout
        // and throws if it does not.
        ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV0, R.id.badge_2
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.badge_2)}"
        )
        // A presence check only. The tertiary_first_label that is actually filled is the one
        // inside the new layout, looked up further down.
        ViewBindings.findChildViewById<AppCompatTextView>(
            layoutV0, R.id.tertiary_first_label
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.tertiary_first_label)}"
        )
        val buttonLayout = ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV0, R.id.tertiary_second_layout
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.tertiary_second_layout)}"
        )
        val buttonLightLayout = ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV0, R.id.primary_second_layout
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.primary_second_layout)}"
        )
        val buttonLight = ViewBindings.findChildViewById<ImageView>(
            layoutV0, R.id.primary_image
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.primary_image)}"
        )
        val countdownItemAmountSupport = ViewBindings.findChildViewById<TextView>(
            layoutV0, R.id.date_text
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.date_text)}"
        )
        val amount = ViewBindings.findChildViewById<AppCompatTextView>(
            layoutV0, R.id.primary_second_label
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.primary_second_label)}"
        )
        // The result is discarded. This only checks that price_layout_2 exists in the old layout.
        ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV0, R.id.price_layout_2
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.price_layout_2)}"
        )
        val countdownItemCountdownSubtitle = ViewBindings.findChildViewById<TextView>(
            layoutV0, R.id.primary_second_text
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.primary_second_text)}"
        )
        val savePercentageText = ViewBindings.findChildViewById<TextView>(
            layoutV0, R.id.save_tv
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.save_tv)}"
        )
        // A presence check only for the split view. Nothing is kept.
        ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV0, R.id.split
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.split)}"
        )
        // The old layout's tertiary_third_icon is checked but not kept. selectPlanIcon below comes
        // from the new layout, even where the old UI branch uses it.
        ViewBindings.findChildViewById<AppCompatImageView>(
            layoutV0, R.id.tertiary_third_icon
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.tertiary_third_icon)}"
        )
        val countdownItemTimerWidget = ViewBindings.findChildViewById<RelativeLayout>(
            layoutV0, R.id.third_party
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.third_party)}"
        )
        val headerSupportV0 = ViewBindings.findChildViewById<TextView>(
            layoutV0, R.id.sub_header_tv
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.sub_header_tv)}"
        )
        val countdownItemCountDownClock = ViewBindings.findChildViewById<CountDownClock>(
            layoutV0, R.id.countdown_clock
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.countdown_clock)}"
        )
        val countdownItemCountdownTitle = ViewBindings.findChildViewById<AppCompatTextView>(
            layoutV0, R.id.unit_label
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV0.resources.getResourceName(R.id.unit_label)}"
        )
        // A cast that throws ClassCastException if the included root is not a ConstraintLayout,
        // which CountdownItemBinding requires.
        val layoutV0Root = layoutV0 as ConstraintLayout
        // The arguments are positional and must stay in the binding constructor's order. Swapping
        // two views of the same type would compile but bind the wrong widgets.
        val layoutMembershipPlanItemV0 = CountdownItemBinding(
            layoutV0Root,
            buttonLayout,
            buttonLightLayout,
            buttonLight,
            countdownItemAmountSupport,
            amount,
            countdownItemCountdownSubtitle,
            savePercentageText,
            countdownItemTimerWidget,
            headerSupportV0,
            countdownItemCountDownClock,
            countdownItemCountdownTitle
        )

        // new plan layout
        val layoutV1 = ViewBindings.findChildViewById<View>(parentRoot, R.id.included_secondary)
            ?: throw NullPointerException(
                "Missing required view with ID: ${parentRoot.resources.getResourceName(R.id.included_secondary)}"
            )
        // Several lookups in the new layout are presence checks whose results are dropped. They
        // still make invoke throw if a layout file loses one of these ids.
        ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV1, R.id.active_timer_constraint_layout
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.active_timer_constraint_layout)}"
        )
        val continueClickListener = ViewBindings.findChildViewById<AppCompatImageView>(
            layoutV1, R.id.footer_icon
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.footer_icon)}"
        )
        val amountOriginalView = ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV1, R.id.tertiary_first_layout
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_first_layout)}"
        )
        val amountOriginal = ViewBindings.findChildViewById<AppCompatTextView>(
            layoutV1, R.id.tertiary_first_label
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_first_label)}"
        )
        ViewBindings.findChildViewById<CardView>(
            layoutV1, R.id.list_citem
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.list_citem)}"
        )
        ViewBindings.findChildViewById<AppCompatTextView>(
            layoutV1, R.id.active_timer_app_compat_text_view
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.active_timer_app_compat_text_view)}"
        )
        ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV1, R.id.active_timer_constraint_layout_2
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.active_timer_constraint_layout_2)}"
        )
        ViewBindings.findChildViewById<AppCompatImageView>(
            layoutV1, R.id.active_timer_app_compat_image_view
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.active_timer_app_compat_image_view)}"
        )
        val buttonLayoutV1 = ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV1, R.id.tertiary_second_layout
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_second_layout)}"
        )
        val planIconV1 = ViewBindings.findChildViewById<AppCompatImageView>(
            layoutV1, R.id.tertiary_second_icon
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_second_icon)}"
        )
        val autoPlayToggle = ViewBindings.findChildViewById<ConstraintLayout>(
            layoutV1, R.id.tertiary_third_layout
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_third_layout)}"
        )
        val amountV1 = ViewBindings.findChildViewById<AppCompatTextView>(
            layoutV1, R.id.tertiary_second_label
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_second_label)}"
        )
        ViewBindings.findChildViewById<TextView>(
            layoutV1, R.id.save_tv
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.save_tv)}"
        )
        val selectPlanIcon = ViewBindings.findChildViewById<AppCompatImageView>(
            layoutV1, R.id.tertiary_third_icon
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_third_icon)}"
        )
        val rateCourseButton = ViewBindings.findChildViewById<TextView>(
            layoutV1, R.id.tertiary_text_2
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_text_2)}"
        )
        val completionStatusCardV1 = ViewBindings.findChildViewById<AppCompatTextView>(
            layoutV1, R.id.tertiary_third_label
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_third_label)}"
        )
        val autoPlayCard = ViewBindings.findChildViewById<MaterialTextView>(
            layoutV1, R.id.tertiary_material_text
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${layoutV1.resources.getResourceName(R.id.tertiary_material_text)}"
        )
        // The same cast rule as for the old layout applies to the new layout's root.
        val layoutV1Root = layoutV1 as ConstraintLayout
        // The order must match the ChatItemBinding constructor exactly, since most arguments share
        // view types.
        val layoutMembershipPlanItemV1 = ChatItemBinding(
            layoutV1Root,
            continueClickListener,
            amountOriginalView,
            amountOriginal,
            buttonLayoutV1,
            planIconV1,
            autoPlayToggle,
            amountV1,
            selectPlanIcon,
            rateCourseButton,
            completionStatusCardV1,
            autoPlayCard
        )

        // The holder's own root must be a ConstraintLayout, or this cast throws before the binding
        // is built.
        val root = holder.view as ConstraintLayout

        val binding = DialogStubBinding(root, layoutMembershipPlanItemV0, layoutMembershipPlanItemV1)

        // A null showPlanV1 counts as false, so the old layout is shown unless the flag is exactly
        // true.
        if (showPlanV1 == true) {
            show(layoutV1Root)
            hide(layoutV0Root)
        } else {
            show(layoutV0Root)
            hide(layoutV1Root)
        }

        // For any other ListItem type only the visibility toggle above takes effect. No text,
        // colour or click handler is set.
        if (item is MembershipPlanDetails) {
            AppLogger.logger.debug("MembsershipPlanDetails $item")

            user?.isIndianUser
            // A null user gives a null countryCode, and that falls through every currency check to
            // the rupee prefix below.
            val countryCode = user?.country

            // A null saleEndsText leaves whatever text the subtitle already had. Only non-null
            // values overwrite it.
            item.saleEndsText?.let { countdownItemCountdownSubtitle.setText(it) }
            // The clock is started only when remainingSaleTime is present, and the value is passed
            // on as a Long.
            item.remainingSaleTime?.let { countdownItemCountDownClock.startCountDown(it.toLong()) }

            // The save text is hidden first, then shown again only when savePercentage is present.
            // A row that held a percentage before cannot keep showing it when the new item has
            // none.
            hide(savePercentageText)
            item.savePercentage?.let { savePercentage ->
                val percent = savePercentage.toDouble()
                show(savePercentageText)
                // The elvis fallback runs only when savePercentageTitle is null, because the let
                // block returns Unit, which is non-null. For example, savePercentage 20 with no
                // title formats save_percent with 20.0 in the default locale.
                item.savePercentageTitle?.let { title ->
                    savePercentageText.setText("${item.savePercentageTitle} ${title}%")
                } ?: savePercentageText.setText(
                    String.format(
                        Locale.getDefault(),
                        holder.itemView.context.getString(R.string.save_percent),
                        percent
                    )
                )
            } ?: run { hide(savePercentageText) }

            // These are exact, case-sensitive string matches. Any other term, including a
            // differently cased one, leaves buttonLight and its layout in whatever visibility they
            // had.
            if (item.term == "ANNUAL" ||
                item.term == "MONTHLY"
            ) {
                hide(buttonLight)
                hide(buttonLightLayout)
            }

            // One header string feeds both the old layout's title and the new layout's status
            // card. When headerText is null, both keep their previous text.
            item.headerText?.let { header ->
                countdownItemCountdownTitle.setText(header)
                completionStatusCardV1.setText(header)
            }
            // The elvis branch runs only when headerSupportText is null, because let returns Unit
            // otherwise.
            item.headerSupportText?.let { headerSupport ->
                show(headerSupportV0)
                headerSupportV0.setText(headerSupport)
                rateCourseButton.setText(headerSupport)
            } ?: run {
                hide(headerSupportV0)
                // With adapter.spanSize equal to 1 the new layout's support text is hidden. For
                // any other span size it is made invisible instead.
                if (adapter.spanSize == 1) hide(rateCourseButton)
                else invisible(rateCourseButton)
            }

            // The original amount starts hidden and is shown only when originalAmount exists. Its
            // text size is reset to 12 on unit code 1 on every bind.
            hide(amountOriginal)
            amountOriginal.setTextSize(1, 12.0f)
            item.originalAmount?.let { orig ->
                val cc = countryCode?.lowercase(Locale.ROOT)
                val prefix = if (cc == Constants.usName.lowercase(Locale.ROOT)) {
                    "  $ "
                } else if (cc == Constants.brazilName.lowercase(Locale.ROOT)) {
                    "  R$ "
                } else if (cc == Constants.saudiName.lowercase(Locale.ROOT)) {
                    "  SAR "
                } else if (cc == Constants.uaeName.lowercase(Locale.ROOT)) {
                    "  AED "
                } else if (cc == Constants.indonesiaName.lowercase(Locale.ROOT)) {
                    "  Rp "
                } else {
                    "  ₹ "
                }
                // The prefix already has two leading spaces, and two more are appended. For
                // example, with a US user and originalAmount 499 the text becomes "  $ 499  ".
                amountOriginal.setText("$prefix$orig  ")
                show(amountOriginal)
            }

            // Both amount views are hidden first and shown only when displayAmount is non-null. A
            // null amount therefore leaves no value from an earlier bind visible.
            hide(amount)
            hide(amountV1)
            // The size is reset to 24 before the Indonesia branch may shrink it to 20. Without the
            // reset, a view last bound for Indonesia would keep 20 for other countries.
            amount.setTextSize(1, 24.0f)
            // Trial plans show displayAmount as HTML through fromHtmlCompat, with no currency
            // prefix, in both layouts.
            if (item.isTrialPlan) {
                item.displayAmount?.let { displayAmount ->
                    amount.setText(fromHtmlCompat(displayAmount))
                    amountV1.setText(fromHtmlCompat(displayAmount))
                    show(amount)
                    show(amountV1)
                }
            } else {
                item.displayAmount?.let { displayAmount ->
                    val cc = countryCode?.lowercase(Locale.ROOT)
                    if (cc == Constants.usName.lowercase(Locale.ROOT)) {
                        amount.setText("$ $displayAmount")
                        amountV1.setText("$ $displayAmount")
                    } else if (cc == Constants.brazilName.lowercase(Locale.ROOT)) {
                        amount.setText("R$ $displayAmount")
                        amountV1.setText("R$ $displayAmount")
                    } else if (cc == Constants.saudiName.lowercase(Locale.ROOT)) {
                        amount.setText("SAR $displayAmount")
                        amountV1.setText("SAR $displayAmount")
                    } else if (cc == Constants.uaeName.lowercase(Locale.ROOT)) {
                        amount.setText("AED $displayAmount")
                        amountV1.setText("AED $displayAmount")
                    } else if (cc == Constants.indonesiaName.lowercase(Locale.ROOT)) {
                        // Only the old layout's amount is shrunk for Indonesia. amountV1's size is
                        // never set in this method.
                        amount.setTextSize(1, 20.0f)
                        amount.setText("Rp $displayAmount")
                        amountV1.setText("Rp $displayAmount")
                    } else {
                        amount.setText("₹ $displayAmount")
                        amountV1.setText("₹ $displayAmount")
                    }
                    show(amount)
                    show(amountV1)
                }
            }

            // The support line under the amount is shown with its text when present, and hidden
            // otherwise.
            item.amountSupportText?.let { support ->
                show(countdownItemAmountSupport)
                countdownItemAmountSupport.setText(support)
            } ?: run { hide(countdownItemAmountSupport) }

            // There are three styling paths. The old UI takes the first. The new UI with
            // showPurchaseButton exactly true takes the second. The new UI otherwise takes the
            // third. A null showPurchaseButton goes to the third.
            if (showPlanV1 != true) {
                // old UI
                buttonLayout.setBackgroundResource(R.drawable.plan_button_old_bg)
                if (item.selected) {
                    // Resource id 0 clears the timer widget's background for the selected row. An
                    // unselected row gets the circle drawable instead.
                    countdownItemTimerWidget.setBackgroundResource(0)
                    show(selectPlanIcon)
                    buttonLayout.setBackgroundResource(R.drawable.plan_button_selected_bg)
                    amount.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.plan_amount_selected_text))
                    countdownItemAmountSupport.setTextColor(
                        ContextColors.getColor(
                            holder.itemView.context,
                            R.color.plan_amount_selected_text
                        )
                    )
                    countdownItemCountdownTitle.setTextColor(
                        ContextColors.getColor(holder.itemView.context, R.color.text_dark)
                    )
                } else {
                    countdownItemTimerWidget.setBackgroundResource(R.drawable.plan_unselected_circle)
                    hide(selectPlanIcon)
                    amount.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.plan_unselected_text))
                    countdownItemAmountSupport.setTextColor(
                        ContextColors.getColor(
                            holder.itemView.context,
                            R.color.plan_highlight_text
                        )
                    )
                    countdownItemCountdownTitle.setTextColor(
                        ContextColors.getColor(holder.itemView.context, R.color.plan_highlight_text)
                    )
                }
                // Bit 16 is ORed into the existing paint flags, leaving other flags as they were.
                // Nothing in this method clears that bit again.
                amountOriginal.setPaintFlags(amountOriginal.getPaintFlags() or 16)
            } else if (item.showPurchaseButton == true) {
                if (item.selected) {
                    selectPlanIcon.setImageResource(R.drawable.plan_selected_check)
                    buttonLayout.setBackgroundResource(R.drawable.plan_button_selected_v1_bg)
                    completionStatusCardV1.setTextColor(
                        getColorCompat(R.color.text_dark, holder.itemView.context)
                    )
                    amountV1.setTextColor(getColorCompat(R.color.plan_amount_selected_text, holder.itemView.context))
                    rateCourseButton.setTextColor(getColorCompat(R.color.plan_rate_text, holder.itemView.context))
                    amountOriginal.setTextColor(getColorCompat(R.color.plan_original_amount_text, holder.itemView.context))
                    // View.foreground can only be set from API 23. On older devices the original
                    // amount gets no strike drawable in the new UI.
                    if (Build.VERSION.SDK_INT >= 23) {
                        amountOriginal.foreground = holder.itemView.context.getDrawable(
                            R.drawable.plan_strike_selected
                        )
                    }
                } else {
                    // The unselected state swaps the check image for the circle image on the same
                    // view. It does not hide the icon.
                    selectPlanIcon.setImageResource(R.drawable.plan_unselected_circle)
                    buttonLayout.setBackgroundResource(R.drawable.plan_button_unselected_bg)
                    completionStatusCardV1.setTextColor(
                        getColorCompat(R.color.plan_unselected_text, holder.itemView.context)
                    )
                    amountV1.setTextColor(getColorCompat(R.color.plan_unselected_text, holder.itemView.context))
                    rateCourseButton.setTextColor(getColorCompat(R.color.plan_unselected_text, holder.itemView.context))
                    amountOriginal.setTextColor(getColorCompat(R.color.plan_unselected_text, holder.itemView.context))
                    if (Build.VERSION.SDK_INT >= 23) {
                        amountOriginal.foreground = holder.itemView.context.getDrawable(
                            R.drawable.plan_strike_unselected
                        )
                    }
                }
            } else {
                // Without a purchase button, no selection icon is shown. Selection appears only
                // through the backgrounds, which are applied to both layouts' button containers.
                hide(selectPlanIcon)
                if (item.selected) {
                    buttonLayout.setBackgroundResource(R.drawable.plan_button_selected_v1_bg)
                    buttonLayoutV1.setBackgroundResource(R.drawable.plan_button_selected_v1_bg)
                } else {
                    buttonLayout.setBackgroundResource(R.drawable.plan_button_unselected_bg)
                    buttonLayoutV1.setBackgroundResource(R.drawable.plan_button_unselected_bg)
                }
            }
            // This runs after the styling branches, so the timer widget's visibility depends only
            // on isHighlighted being exactly true. Its selection background was already set above.
            if (adapter.isHighlighted == true) {
                hide(countdownItemTimerWidget)
            } else {
                show(countdownItemTimerWidget)
            }
            // autoPlayCard is shown exactly when item.allowTrial is true.
            if (item.allowTrial) show(autoPlayCard)
            else hide(autoPlayCard)

            // autoPlayToggle is hidden before ItemAnimationRunner is handed to CoroutineLauncher
            // with the new layout's binding and the argument 1.
            hide(autoPlayToggle)
            CoroutineLauncher.runSafelyOnScreen(null, ItemAnimationRunner(item, layoutMembershipPlanItemV1, 1))
            // This container is hidden on every plan bind, after the original amount inside it may
            // have been filled and shown above.
            hide(amountOriginalView)

            // DiscountImageBinder receives both layout bindings.
            CoroutineLauncher.runSafelyOnScreen(
                null,
                DiscountImageBinder(item, layoutMembershipPlanItemV1, layoutMembershipPlanItemV0)
            )
            // The click is set on the whole item view through the throttled setter. position is
            // the value given when this binder was created, not the holder's current position.
            holder.itemView.onClick(action = ItemClickAction(item, position, 1, clickListener))
        }

        // The same binding is returned whether or not the item was a plan.
        return binding
    }
}
