/*
 * Rebuilds the date badge that sits over a quote, using a numeric design code to pick its look and
 * placement. Each call clears the quote view's date container. If the quote has a non-empty
 * content date, it inflates the layout binding for that code and positions it with RelativeLayout
 * rules and margins. It then tints the background with the quote's dark color, hands the label to
 * the owning view holder's applyContentDate, fades the badge and adds it to the container. The
 * quote data fields are read at call time, and nothing is cleared or added unless the container is
 * a RelativeLayout.
 */
package app.quotes.render

import app.utility.imageview.setImageTintCompat as setImageTint
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import app.ui.binding.QuoteDateDesign12Binding
import app.ui.binding.QuoteDateDesign15Binding
import app.ui.binding.QuoteDateDesign18Binding
import app.ui.binding.QuoteDateDesign1Binding
import app.ui.binding.QuoteDateDesign21Binding
import app.ui.binding.QuoteDateDesign24Binding
import app.ui.binding.QuoteDateDesign27Binding
import app.ui.binding.QuoteDateDesign30Binding
import app.ui.binding.QuoteDateDesign33Binding
import app.ui.binding.QuoteDateDesign4Binding
import app.ui.binding.QuoteDateDesign5Binding
import app.ui.binding.QuoteDateDesign8Binding
import app.ui.binding.QuoteDateDesign9Binding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import unnamed.BitmapUtils

/**
 * The constructor inputs each feed one part of the badge. quoteView supplies the inflation context
 * and the target container, and quoteData supplies the date text, design code and color. owner is
 * the receiver that puts applyContentDate in scope, and textScale is passed to it with the base
 * size 9. Because the class is a function type, an instance can be passed anywhere a no-argument
 * lambda is accepted and run as renderer().
 */
internal class QuoteDateRenderer(
    private val quoteView: QuoteView,
    private val quoteData: QuoteData,
    private val owner: QuoteViewHolder,
    private val textScale: Float,
) : () -> Unit {
    /**
     * Adds at most one badge per call: a single when expression runs at most one branch, and each
     * branch makes exactly one addView call.
     */
    override fun invoke() {
        // Clearing first keeps repeated calls from stacking badges. This is the only removal step,
        // so a null or empty date, or a design code that no branch lists, leaves the container
        // empty rather than keeping the previous badge.
        if (quoteView.quotesDateLayout is RelativeLayout) {
            (quoteView.quotesDateLayout as RelativeLayout).removeAllViews()
        }

        // Content Date rendering
        if (!quoteData.contentDate.isNullOrEmpty()) {
            // The first matching branch wins, and the listed code sets do not overlap. A code that
            // appears in no branch, for example 0, 36 or 59, falls through and adds nothing.
            when {
                // Three codes share one layout and differ only in placement. For example,
                // contentDateDesign 3 takes the else-if path below and ends up aligned to the
                // parent's end with end and start margins of dpToPx(12).
                quoteData.contentDateDesign == 1 || quoteData.contentDateDesign == 2 || quoteData.contentDateDesign == 3 -> {
                    // The binding is inflated without a parent, so its root carries no layout
                    // params of its own. The params built here are the ones that take effect,
                    // because they are passed to addView at the end of the branch.
                    val binding = QuoteDateDesign1Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // Design 1 matches neither condition and gets no horizontal rule, so
                    // RelativeLayout places it at the parent's start. Design 2 is centered
                    // horizontally, and design 3 is pinned to the end.
                    if (quoteData.contentDateDesign == 2) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 3) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    // The start margin and top margin are applied to every code in this group,
                    // whichever alignment rule was added above.
                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.containerLayout.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }


                    // The label is taken from the binding before the with block so that the
                    // extension call reads clearly inside the owner's scope.
                    val labelView = binding.quoteDateTV
                    // with(owner) makes the view holder the receiver, which is what lets
                    // applyContentDate be called as a member extension on the TextView.
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    // This group fades to 0.70, while every other branch uses 0.75. Alpha on the
                    // container also dims the label inside it.
                    binding.containerLayout.alpha = 0.70f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.containerLayout,
                        layoutParams
                    )
                }

                // Design 4 is a single code with no alignment rule, so the row sits at the
                // parent's top-start corner.
                quoteData.contentDateDesign == 4 -> {
                    val binding = QuoteDateDesign4Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The top margin matches the other designs, but the start margin here is
                    // dpToPx(1) rather than dpToPx(12).
                    layoutParams.topMargin = dpToPx(12)
                    layoutParams.setMarginStart(dpToPx(1))


                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.rowLayout.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // Same label handling as the other branches: base size 9 and the shared
                    // textScale.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    // rowLayout is the root added to the container, so the alpha set here covers
                    // the whole badge.
                    binding.rowLayout.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.rowLayout,
                        layoutParams
                    )
                }

                // The placement order differs from the 1–3 group. Here the first code (5) is
                // centered, the second (6) is end-aligned with an end margin, and the third (7)
                // gets no rule and stays at the start.
                quoteData.contentDateDesign == 5 || quoteData.contentDateDesign == 6 || quoteData.contentDateDesign == 7 -> {
                    val binding = QuoteDateDesign5Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // Only 5 and 6 add a rule, and only 6 sets an end margin.
                    if (quoteData.contentDateDesign == 5) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 6) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    // Every code in this group gets the top and start margins.
                    layoutParams.topMargin = dpToPx(12)
                    layoutParams.setMarginStart(dpToPx(12))

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.contentLayout.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    binding.contentLayout.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.contentLayout,
                        layoutParams
                    )
                }

                // addRule with only the verb sets ALIGN_PARENT_END to true, so design 8 always
                // sits at the parent's end.
                quoteData.contentDateDesign == 8 -> {
                    val binding = QuoteDateDesign8Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                    // The end margin is dpToPx(1), so the badge sits almost flush against the end
                    // edge.
                    layoutParams.topMargin = dpToPx(12)
                    layoutParams.setMarginEnd(dpToPx(1))


                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.containerLayout.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // The label is formatted through the owner in the same way as the other
                    // branches.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    // The 0.75 fade is applied to containerLayout, the view added below.
                    binding.containerLayout.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.containerLayout,
                        layoutParams
                    )
                }

                // This is the largest code set. Codes 9 and 10 get the center and end rules below,
                // and 11, 56, 57, 58 and 60 get no horizontal rule, so they sit at the parent's
                // start.
                quoteData.contentDateDesign == 9 || quoteData.contentDateDesign == 10 || quoteData.contentDateDesign == 11 ||
                        quoteData.contentDateDesign == 57 || quoteData.contentDateDesign == 56 ||
                        quoteData.contentDateDesign == 58 || quoteData.contentDateDesign == 60 -> {
                    // Design with a tinted background image behind the date
                    val binding = QuoteDateDesign9Binding.inflate(LayoutInflater.from(quoteView.context))
                    // These params are built the same way as in the other branches before
                    // placement rules are added.
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // Design 9 is centered; design 10 is aligned to the parent's end.
                    if (quoteData.contentDateDesign == 9) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 10) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    // The top margin matches the other designs.
                    layoutParams.topMargin = dpToPx(12)
                    layoutParams.setMarginEnd(dpToPx(1))

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.quoteDateBgIV.setImageTint(ColorStateList.valueOf(color))
                    }

                    // The label formatting is the same; only the tint step differs in this branch.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    // itemLayout is the root passed to addView, so it receives the fade.
                    binding.itemLayout.alpha = 0.75f

                    // This uses an is check with an explicit cast instead of as?, with the same
                    // outcome: nothing is added when the container is not a RelativeLayout.
                    if (quoteView.quotesDateLayout is RelativeLayout) {
                        (quoteView.quotesDateLayout as RelativeLayout).addView(
                            binding.itemLayout,
                            layoutParams
                        )
                    }
                }

                // 12 is centered, 13 is end-aligned with an end margin, and 14 has no rule and
                // stays at the start.
                quoteData.contentDateDesign == 12 || quoteData.contentDateDesign == 13 || quoteData.contentDateDesign == 14 -> {
                    val binding = QuoteDateDesign12Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // The center and end rules are mutually exclusive because of the else-if.
                    if (quoteData.contentDateDesign == 12) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 13) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    // The start margin applies to all three codes, including the end-aligned one.
                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.container.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // The label goes through applyContentDate with base size 9.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    binding.container.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.container,
                        layoutParams
                    )
                }

                // 15 is centered, 16 is end-aligned and 17 stays at the start. The tint target is
                // contentLayout's background.
                quoteData.contentDateDesign == 15 || quoteData.contentDateDesign == 16 || quoteData.contentDateDesign == 17 -> {
                    val binding = QuoteDateDesign15Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // The placement pattern is the same as in the neighboring three-code groups.
                    if (quoteData.contentDateDesign == 15) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 16) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.contentLayout.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // Label formatting is delegated to the owner.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    binding.contentLayout.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.contentLayout,
                        layoutParams
                    )
                }

                // 18 is centered, 19 is end-aligned and 20 stays at the start. The tint target is
                // container.
                quoteData.contentDateDesign == 18 || quoteData.contentDateDesign == 19 || quoteData.contentDateDesign == 20 -> {
                    val binding = QuoteDateDesign18Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // Only one of the two rules can apply.
                    if (quoteData.contentDateDesign == 18) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 19) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.container.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // The owner formats the label with base size 9.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    binding.container.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.container,
                        layoutParams
                    )
                }

                // 21 is centered, 22 is end-aligned and 23 stays at the start, using the
                // QuoteDateDesign21 layout.
                quoteData.contentDateDesign == 21 || quoteData.contentDateDesign == 22 || quoteData.contentDateDesign == 23 -> {
                    val binding = QuoteDateDesign21Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // The placement pattern is the same as in the other grouped designs.
                    if (quoteData.contentDateDesign == 21) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 22) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.container.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // The label goes through the shared applyContentDate call.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    binding.container.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.container,
                        layoutParams
                    )
                }

                // The ten codes 600 to 609 reuse the QuoteDateDesign24Binding layout. They get the
                // same start and top margins, background tint and alpha as the 24–26 group below.
                quoteData.contentDateDesign == 600 || quoteData.contentDateDesign == 602 || quoteData.contentDateDesign == 606 ||
                        quoteData.contentDateDesign == 603 || quoteData.contentDateDesign == 607 ||
                        quoteData.contentDateDesign == 601 || quoteData.contentDateDesign == 604 || quoteData.contentDateDesign == 605 ||
                        quoteData.contentDateDesign == 608 || quoteData.contentDateDesign == 609 -> {
                    // A fresh binding is inflated on each call, so no view is shared between
                    // renders.
                    val binding = QuoteDateDesign24Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    if (quoteData.contentDateDesign == 24) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 25) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.containerLayout.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // The label is formatted through the owner with base size 9.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    binding.containerLayout.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.containerLayout,
                        layoutParams
                    )
                }

                // 24 is centered, 25 is end-aligned with an end margin, and 26 gets no rule and
                // stays at the start.
                quoteData.contentDateDesign == 24 || quoteData.contentDateDesign == 25 || quoteData.contentDateDesign == 26 -> {
                    val binding = QuoteDateDesign24Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // The center and end rules are exclusive because of the else-if.
                    if (quoteData.contentDateDesign == 24) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 25) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    // The start and top margins are applied to every code in the group.
                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.containerLayout.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // The label is handled the same way as in every branch except the 30–32 group.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    binding.containerLayout.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.containerLayout,
                        layoutParams
                    )
                }

                // 27 is centered, 28 is end-aligned and 29 stays at the start. The tint target is
                // contentLayout.
                quoteData.contentDateDesign == 27 || quoteData.contentDateDesign == 28 || quoteData.contentDateDesign == 29 -> {
                    val binding = QuoteDateDesign27Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // The placement pattern matches the other grouped designs.
                    if (quoteData.contentDateDesign == 27) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 28) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.contentLayout.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // Label formatting is delegated to the owner.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    binding.contentLayout.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.contentLayout,
                        layoutParams
                    )
                }

                // 30 is centered, 31 is end-aligned and 32 stays at the start. Unlike the other
                // branches, this one also sets the label's size and text itself before the shared
                // call.
                quoteData.contentDateDesign == 30 || quoteData.contentDateDesign == 31 || quoteData.contentDateDesign == 32 -> {
                    val binding = QuoteDateDesign30Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // Only one rule is added per code.
                    if (quoteData.contentDateDesign == 30) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 31) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.container.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // The size is set in scaled pixels from BitmapUtils.getScaledValue(9,
                    // textScale), converted to Float. It uses the same base 9 and scale that are
                    // later passed to applyContentDate.
                    binding.quoteDateTV.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        BitmapUtils.getScaledValue(9, textScale).toFloat()
                    )
                    // The null check is needed for the type; the outer isNullOrEmpty check already
                    // guarantees a non-empty date here.
                    quoteData.contentDate?.let { binding.quoteDateTV.text = it }

                    // This runs after the explicit size and text, so any of those properties it
                    // sets replaces the values assigned just above.
                    with(owner) {
                        binding.quoteDateTV.applyContentDate(textScale, 9, quoteData)
                    }
                    // container is the root that gets added, so it receives the 0.75 fade.
                    binding.container.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.container,
                        layoutParams
                    )
                }

                // 33 is centered, 34 is end-aligned with an end margin, and 35 stays at the start.
                // This is the last listed group; later codes add nothing.
                quoteData.contentDateDesign == 33 || quoteData.contentDateDesign == 34 || quoteData.contentDateDesign == 35 -> {
                    val binding = QuoteDateDesign33Binding.inflate(LayoutInflater.from(quoteView.context))
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    // The else-if keeps the center and end rules exclusive.
                    if (quoteData.contentDateDesign == 33) {
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    } else if (quoteData.contentDateDesign == 34) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        layoutParams.setMarginEnd(dpToPx(12))
                    }

                    // Every code in this group gets the start and top margins.
                    layoutParams.setMarginStart(dpToPx(12))
                    layoutParams.topMargin = dpToPx(12)

                    // Icon/Design Color tint
                    quoteData.darkColor?.let { color ->
                        binding.containerLayout.getBackground()
                            ?.let { if (it is GradientDrawable) it.setColor(color) }
                    }

                    // The label is formatted through the owner with base size 9.
                    val labelView = binding.quoteDateTV
                    with(owner) {
                        labelView.applyContentDate(textScale, 9, quoteData)
                    }
                    // The fade is applied before addView, so the badge appears already dimmed.
                    binding.containerLayout.alpha = 0.75f

                    (quoteView.quotesDateLayout as? RelativeLayout)?.addView(
                        binding.containerLayout,
                        layoutParams
                    )
                }
            }
        }
    }
}
