/*
 * Builds an optional date badge inside a quote view's date container each time the task is invoked
 * as a function. A run first empties quotesDateLayout, then, only when the quote has a non-empty
 * contentDate, inflates one badge layout chosen by contentDateDesign. It positions that badge with
 * RelativeLayout rules and margins, tints it with darkColor, fills and sizes its label, lowers its
 * opacity and attaches it to the container. All inputs come from the QuoteData, QuoteView, view
 * holder and scale given at construction. No state is kept beyond them, so calling the task again
 * on the same view rebuilds the badge from scratch.
 */
package app.quote.render2

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.image.DimensionUtils
import app.ui.binding.ImageTextRowBinding
import app.ui.binding.ItemBinding
import app.ui.binding.ItemLabelBinding
import app.ui.binding.ItemLabelBinding2
import app.ui.binding.ItemRowBinding3
import app.ui.binding.LabelRowBinding
import app.ui.binding.ListRowBinding
import app.ui.binding.DialogBinding
import app.ui.binding.RelativeContainerBinding
import app.ui.binding.RelativeLayoutBinding
import app.ui.binding.SimpleRelativeBinding2
import app.ui.binding.TextItemBinding2
import app.ui.binding.ToolbarBinding
import androidx.core.widget.ImageViewCompat
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

/**
 * Implements () -> Unit, so an instance can be passed anywhere a no-argument function is expected
 * and run as task(). The scale value is used only as the second argument to getDynamicTextSize.
 */
class QuoteDateBadgeTask(
    private val itemView: QuoteView,
    private val item: QuoteData,
    private val adapter: QuoteBusinessViewHolder,
    private val scale: Float
) : () -> Unit {

    /**
     * Creates and attaches views synchronously, so it must run on the thread that owns itemView's
     * views, as Android requires for any view change.
     */
    override fun invoke() {
        // Clears the container before anything else, so a repeated invoke on the same QuoteView
        // replaces the badge instead of stacking another one. If the container is not a
        // RelativeLayout, nothing is removed here and nothing is added below.
        when (itemView.quotesDateLayout) {
            is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).removeAllViews()
            else -> {}
        }
        // A null or empty contentDate ends the run with the container already cleared, so an item
        // without a date shows no badge. The comparison with true is needed because isNotEmpty()
        // on a null date yields null rather than false.
        if (item.contentDate?.isNotEmpty() == true) {
            // Only logs the two colors; lightColor is read nowhere else here, and darkColor is the
            // one applied to the badge below.
            AppLogger.log("lightColor_ ${item.lightColor} darkColor_ ${item.darkColor}")
            // contentDateDesign picks the badge layout and, within each group of three, its horizontal placement
            when (item.contentDateDesign) {
                // Each branch inflates a fresh binding from itemView's context on every run, and
                // nothing is reused between invocations.
                1, 2, 3 -> {
                    // Inflating without a parent drops the root's XML layout_ attributes, which is
                    // why explicit LayoutParams are built next and handed to addView.
                    val sideBinding = LabelRowBinding.inflate(LayoutInflater.from(itemView.context))
                    // WRAP_CONTENT in both directions keeps the badge only as large as its
                    // content. The rules added below take effect only because the parent checked
                    // later is a RelativeLayout.
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The inner when has no else, so design 1 gets no alignment rule and stays at
                    // the container's default top-start position. Design 2 centers horizontally,
                    // and design 3 aligns to the parent's end with an extra end margin of 12.
                    when (item.contentDateDesign) {
                        2 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        3 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    // Top and start margins apply to every design in this group, including the
                    // centered and end-aligned ones. Example: design 3 ends with ALIGN_PARENT_END
                    // plus top, start and end values of 12 each.
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    val badgeBg = sideBinding.containerLayout
                    // A null darkColor leaves the background as the layout defines it. mutate()
                    // gives this view its own drawable state, so the new color does not spread to
                    // other drawables loaded from the same resource. The non-safe cast requires a
                    // non-null GradientDrawable background; any other type throws.
                    item.darkColor?.let { resolved ->
                        (badgeBg.background.mutate() as GradientDrawable).setColor(resolved)
                    }
                    val sideText = sideBinding.labelText
                    // Re-reads contentDate null-safely and passes it to setText through the method
                    // reference, so a null here leaves the inflated label text unchanged.
                    item.contentDate?.let(sideText::setText)
                    // The size comes from getDynamicTextSize with base 9.0 and the constructor's
                    // scale, converted to Float. It is applied in dip units, so it scales with
                    // screen density instead of being taken as raw pixels.
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    // This group uses 0.7 opacity while every other group uses 0.75; alpha on the
                    // container fades the whole badge, label included.
                    badgeBg.alpha = 0.7f
                    // The LayoutParams carry RelativeLayout rules, so the badge is attached only
                    // when the container is a RelativeLayout; otherwise the inflated badge is
                    // simply dropped. addView throws if badgeBg already has a parent, so it must
                    // be the top view of the freshly inflated layout.
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Design 4 adds no alignment rule, so it sits at the container's top-start with a
                // top margin of 12 and a start margin of only 1. It uses its own layout but the
                // same non-safe background cast as designs 1 to 3.
                4 -> {
                    val sideBinding = RelativeLayoutBinding.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(1)
                    val badgeBg = sideBinding.contentLayout
                    // Same precondition as designs 1 to 3: contentLayout needs a non-null
                    // GradientDrawable background, or the cast throws.
                    item.darkColor?.let { resolved -> (badgeBg.background.mutate() as GradientDrawable).setColor(resolved) }
                    val sideText = sideBinding.textView
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Repeats the steps of designs 1 to 3 with a different layout and 0.75 opacity.
                // Here 5 centers, 6 aligns to the end, and 7 takes no rule, so design 7 is the
                // top-start variant.
                5, 6, 7 -> {
                    val sideBinding = ItemLabelBinding.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (item.contentDateDesign) {
                        5 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        6 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    // The container's background is cast without a safe check here too, so this
                    // layout must supply a GradientDrawable background.
                    val badgeBg = sideBinding.container
                    item.darkColor?.let { resolved ->
                        (badgeBg.background.mutate() as GradientDrawable).setColor(resolved)
                    }
                    val sideText = sideBinding.labelText
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Design 8 pins the badge to the end with ALIGN_PARENT_END, a top margin of 12 and
                // an end margin of 1, and sets no start margin. It still uses the non-safe
                // background cast.
                8 -> {
                    val sideBinding = TextItemBinding2.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginEnd = DimensionUtils.dp(1)
                    val badgeBg = sideBinding.rootLayout
                    item.darkColor?.let { resolved ->
                        (badgeBg.background.mutate() as GradientDrawable).setColor(resolved)
                    }
                    val sideText = sideBinding.textView
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // In this group the color tints an image instead of a background drawable.
                // containerLayout is used only for opacity and attaching. Design 9 centers, 10
                // aligns to the end, and 11 takes no rule; this group sets no start margin.
                9, 10, 11 -> {
                    val sideBinding = ImageTextRowBinding.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (item.contentDateDesign) {
                        9 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        10 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginEnd = DimensionUtils.dp(1)
                    // ColorStateList.valueOf gives the same color for every view state, and
                    // ImageViewCompat applies the tint through one call across API levels. A null
                    // darkColor leaves the image's own tint untouched.
                    item.darkColor?.let { resolved ->
                        ImageViewCompat.setImageTintList(sideBinding.imageView, ColorStateList.valueOf(resolved))
                    }
                    val sideText = sideBinding.textView
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    // Fetched only after the label is filled because nothing in this group changes
                    // its background; it is still the view handed to addView.
                    val badgeBg = sideBinding.containerLayout
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // From this group on the background cast is null-safe: a missing background, or
                // one that is not a GradientDrawable, skips the tint instead of throwing. Design
                // 12 centers, 13 aligns to the end, and 14 stays top-start.
                12, 13, 14 -> {
                    val sideBinding = ItemLabelBinding2.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (item.contentDateDesign) {
                        12 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        13 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    val badgeBg = sideBinding.container
                    // as? yields null for any drawable that is not a GradientDrawable, and
                    // ?.setColor then does nothing, so darkColor is ignored for such layouts
                    // without an error.
                    item.darkColor?.let { resolved ->
                        (badgeBg.background?.mutate() as? GradientDrawable)?.setColor(resolved)
                    }
                    val sideText = sideBinding.labelText
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Design 15 centers, 16 aligns to the end, and 17 stays top-start. rowContainer
                // receives the tint and opacity, and labelText shows the date.
                15, 16, 17 -> {
                    val sideBinding = ItemRowBinding3.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (item.contentDateDesign) {
                        15 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        16 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    val badgeBg = sideBinding.rowContainer
                    item.darkColor?.let { resolved ->
                        (badgeBg.background?.mutate() as? GradientDrawable)?.setColor(resolved)
                    }
                    val sideText = sideBinding.labelText
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Design 18 centers, 19 aligns to the end, and 20 stays top-start. mainRoot
                // carries the tint and opacity, and textId shows the date.
                18, 19, 20 -> {
                    val sideBinding = SimpleRelativeBinding2.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (item.contentDateDesign) {
                        18 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        19 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    val badgeBg = sideBinding.mainRoot
                    item.darkColor?.let { resolved ->
                        (badgeBg.background?.mutate() as? GradientDrawable)?.setColor(resolved)
                    }
                    val sideText = sideBinding.textId
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Design 21 centers, 22 aligns to the end, and 23 stays top-start.
                // toolbarContainer is tinted and faded, and toolbarTitle shows the date.
                21, 22, 23 -> {
                    val sideBinding = ToolbarBinding.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (item.contentDateDesign) {
                        21 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        22 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    val badgeBg = sideBinding.toolbarContainer
                    item.darkColor?.let { resolved ->
                        (badgeBg.background?.mutate() as? GradientDrawable)?.setColor(resolved)
                    }
                    val sideText = sideBinding.toolbarTitle
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Design 24 centers, 25 aligns to the end, and 26 stays top-start. The binding's
                // window view is the tinted container, and textView shows the date.
                24, 25, 26 -> {
                    val sideBinding = RelativeContainerBinding.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (item.contentDateDesign) {
                        24 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        25 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    val badgeBg = sideBinding.window
                    item.darkColor?.let { resolved ->
                        (badgeBg.background?.mutate() as? GradientDrawable)?.setColor(resolved)
                    }
                    val sideText = sideBinding.textView
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Design 27 centers, 28 aligns to the end, and 29 stays top-start, using this
                // binding's containerLayout for the background and titleText for the date.
                27, 28, 29 -> {
                    val sideBinding = DialogBinding.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (item.contentDateDesign) {
                        27 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        28 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    val badgeBg = sideBinding.containerLayout
                    item.darkColor?.let { resolved ->
                        (badgeBg.background?.mutate() as? GradientDrawable)?.setColor(resolved)
                    }
                    val sideText = sideBinding.titleText
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Design 30 centers, 31 aligns to the end, and 32 stays top-start, tinting
                // rowLayout and writing the date to titleText.
                30, 31, 32 -> {
                    val sideBinding = ListRowBinding.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (item.contentDateDesign) {
                        30 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        31 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    val badgeBg = sideBinding.rowLayout
                    item.darkColor?.let { resolved ->
                        (badgeBg.background?.mutate() as? GradientDrawable)?.setColor(resolved)
                    }
                    val sideText = sideBinding.titleText
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
                // Design 33 centers, 34 aligns to the end, and 35 stays top-start. Any design
                // outside 1 to 35, including null, matches no branch, so the container stays empty
                // even though a date is set.
                33, 34, 35 -> {
                    val sideBinding = ItemBinding.inflate(LayoutInflater.from(itemView.context))
                    val rippleLp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Example: design 34 gets ALIGN_PARENT_END with an end margin of 12, then top
                    // and start margins of 12. Its container is tinted null-safely, and 0.75 alpha
                    // is applied before it is attached.
                    when (item.contentDateDesign) {
                        33 -> rippleLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                        34 -> {
                            rippleLp.addRule(RelativeLayout.ALIGN_PARENT_END)
                            rippleLp.marginEnd = DimensionUtils.dp(12)
                        }
                    }
                    rippleLp.topMargin = DimensionUtils.dp(12)
                    rippleLp.marginStart = DimensionUtils.dp(12)
                    val badgeBg = sideBinding.container
                    item.darkColor?.let { resolved ->
                        (badgeBg.background?.mutate() as? GradientDrawable)?.setColor(resolved)
                    }
                    val sideText = sideBinding.titleText
                    item.contentDate?.let(sideText::setText)
                    sideText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        adapter.getDynamicTextSize(9.0, scale).toFloat()
                    )
                    badgeBg.alpha = 0.75f
                    when (itemView.quotesDateLayout) {
                        is RelativeLayout -> (itemView.quotesDateLayout as RelativeLayout).addView(
                            badgeBg,
                            rippleLp
                        )
                        else -> {}
                    }
                }
            }
        }
    }
}
