/*
 * Builds the small date badge for a quote item and places it in the item's date container. When
 * invoked, it clears that container. If the quote has a date, it picks a badge layout from the
 * quote's design number, then sets the text, text size, opacity and colour. It adds the badge with
 * RelativeLayout rules that decide where it sits. Most design numbers come in threes that share
 * one layout: the first of the three centres the badge, the second pins it to the end through the
 * RuleAndMargin helper at the bottom, and the third leaves it at the start. No state is kept
 * between calls, so each run that finds a RelativeLayout container replaces whatever the previous
 * run drew.
 */
package app.quotes.render

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import app.ui.binding.EmptyStateBinding
import app.ui.binding.HeaderItemBinding
import app.ui.binding.LabelRowBinding
import app.ui.binding.ListItemBinding9
import app.ui.binding.RelativeItemBinding
import app.ui.binding.SimpleItemBinding
import app.ui.binding.SimpleRelativeBinding
import app.ui.binding.TextBannerBinding
import app.ui.binding.TextItemBinding
import app.ui.binding.TextItemBinding2
import app.ui.binding.TextRowBinding
import app.ui.binding.TextRowBinding2
import app.ui.binding.TextRowInflatedBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

/**
 * Holds the item view whose date container is filled, the quote that supplies the date, design
 * number and colour, and the scale passed to the text-size calculation. Because the class
 * implements () -> Unit, an instance can be passed wherever a plain callback is expected and run
 * more than once.
 */
class QuoteDateRenderAction(
    private val itemView: QuoteView,
    private val item: QuoteData,
    private val owner: QuoteBusinessViewHolder,
    private val scale: Float
) : () -> Unit {

    /**
     * Rebuilds the quote's date badge using the layout chosen by contentDateDesign.
     */
    override fun invoke() {
        // The container is read once here only for clearing. Each branch below reads
        // itemView.quotesDateLayout again at the moment it adds its badge.
        val dateLayout = itemView.quotesDateLayout
        // Remove any existing date view from RelativeLayout
        if (dateLayout is RelativeLayout) {
            // Clearing happens before the date check, so a rebind with a null or empty date still
            // removes a badge left over from earlier data. If the container is not a
            // RelativeLayout, nothing is cleared here, and every branch below also skips the add.
            dateLayout.removeAllViews()
        }

        // Add new or fresh date views
        if (!item.contentDate.isNullOrEmpty()) {
            // Both colours are only logged. lightColor plays no other part in this method, while
            // darkColor is the value that colours the badge.
            AppLogger.d("lightColor_ ${item.lightColor} darkColor_ ${item.darkColor}")

            // A null design number becomes 0, which no branch matches, so the container stays
            // empty; any number outside 1 to 35 also falls to the empty else. For example, design
            // 14 enters the 12, 13, 14 branch, matches neither 12 nor 13 in the inner when, and
            // keeps only the top and start margins.
            when (item.contentDateDesign ?: 0) {
                // Designs 1 to 3 share this layout. The inner when below places them: 1 at the
                // start, 2 centred horizontally, 3 against the end.
                1, 2, 3 -> {
                    // The binding is inflated with no parent, so the XML root's layout params are
                    // not applied. The RelativeLayout params built below alone decide the badge's
                    // size and position.
                    TextRowBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        // contentDate was already checked non-empty above; the let reads it again
                        // so the nullable value can be assigned to the text.
                        item.contentDate?.let { rowDropText.text = it }
                        // The size is given in dip units. It comes from getDynamicTextSize with a
                        // base of 9.0 and this action's scale, and the result is converted to
                        // Float for setTextSize.
                        rowDropText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        // Only this branch uses 0.7 opacity; every other branch uses 0.75.
                        rowTextContainer.alpha = 0.7f
                        // Without a darkColor, the background keeps its inflated colour. With one,
                        // the value is converted by toInt() and set as the fill of the container's
                        // background, which this line casts to GradientDrawable.
                        item.darkColor?.let {
                            (rowTextContainer.background as GradientDrawable).setColor(it.toInt())
                        }

                        // WRAP_CONTENT in both directions keeps the badge only as large as its own
                        // content.
                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        // contentDateDesign is read again here rather than the null-defaulted
                        // value; inside this branch it can only be 1, 2 or 3.
                        when (item.contentDateDesign) {
                            // Design 2: centres the badge horizontally in the container.
                            2 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            // Design 3: aligns the badge to the container's end with a 12 dp end
                            // margin. The 12 dp start margin set below is added as well, so this
                            // badge carries margins on both sides.
                            3 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        // These margins are set after the placement rule and apply to all three
                        // designs. Design 1 therefore sits 12 dp from the top and 12 dp from the
                        // start edge.
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        // The container type is checked again because the earlier check guarded
                        // only the clearing step. If the container is not a RelativeLayout, the
                        // inflated badge is never attached.
                        if (itemView.quotesDateLayout is RelativeLayout) {
                            (itemView.quotesDateLayout as RelativeLayout).addView(rowTextContainer, params)
                        }
                    }
                }
                // Design 4 is the only design that uses this layout. It has no placement rule, so
                // it sits at the start.
                4 -> {
                    TextItemBinding2.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { textView.text = it }
                        textView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        rootLayout.alpha = 0.75f
                        item.darkColor?.let {
                            (rootLayout.background as GradientDrawable).setColor(it.toInt())
                        }

                        // The margins are set inside apply at construction. The result is the same
                        // as setting them afterwards, because no rule follows.
                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = 12.dpToPx()
                            // A 1 dp start margin puts this badge almost against the start edge,
                            // unlike the 12 dp used by most other designs.
                            marginStart = 1.dpToPx()
                        }
                        if (itemView.quotesDateLayout is RelativeLayout) {
                            (itemView.quotesDateLayout as RelativeLayout).addView(rootLayout, params)
                        }
                    }
                }
                // Designs 5 to 7: 5 is centred, 6 is end-aligned with a 12 dp end margin, and 7
                // stays at the start. All three use a 12 dp top margin and a 12 dp start margin.
                5, 6, 7 -> {
                    TextItemBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { messageText.text = it }
                        messageText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        // contentLayout is the view that is faded, coloured and attached;
                        // messageText inside it carries the date.
                        contentLayout.alpha = 0.75f
                        item.darkColor?.let {
                            (contentLayout.background as GradientDrawable).setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        when (item.contentDateDesign) {
                            5 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            6 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        if (itemView.quotesDateLayout is RelativeLayout) {
                            (itemView.quotesDateLayout as RelativeLayout).addView(contentLayout, params)
                        }
                    }
                }
                // Design 8 is always end-aligned. There is no inner when; it has a fixed
                // ALIGN_PARENT_END rule and a 1 dp end margin set directly rather than through
                // RuleAndMargin.
                8 -> {
                    TextBannerBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { titleText.text = it }
                        titleText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        containerLayout.alpha = 0.75f
                        item.darkColor?.let {
                            (containerLayout.background as GradientDrawable).setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.topMargin = 12.dpToPx()
                        // The 1 dp end margin keeps this end-aligned badge nearly flush with the
                        // end edge, compared with the 12 dp that RuleAndMargin gives designs 3, 6
                        // and the others.
                        params.marginEnd = 1.dpToPx()
                        params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                        if (itemView.quotesDateLayout is RelativeLayout) {
                            (itemView.quotesDateLayout as RelativeLayout).addView(containerLayout, params)
                        }
                    }
                }
                // Designs 9 to 11 colour an image rather than a background fill, and all three
                // finish with the same 1 dp end margin.
                9, 10, 11 -> {
                    SimpleItemBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { otherListTxt.text = it }
                        otherListTxt.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        // The opacity goes on trimNumberList, the view attached to the container.
                        // The text and image styled here sit inside it.
                        trimNumberList.alpha = 0.75f
                        item.darkColor?.let {
                            // darkColor becomes a single-colour tint list on otherListImg, so the
                            // image itself is tinted and the background of trimNumberList is left
                            // unchanged.
                            androidx.core.widget.ImageViewCompat.setImageTintList(otherListImg, android.content.res.ColorStateList.valueOf(it.toInt()))
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        when (item.contentDateDesign) {
                            9 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            // For design 10, RuleAndMargin first sets a 12 dp end margin. The
                            // assignment after this when then replaces it, so the final end margin
                            // is 1 dp.
                            10 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        // This branch sets no start margin, so design 11 gets only the 12 dp top
                        // margin from this code.
                        params.topMargin = 12.dpToPx()
                        params.marginEnd = 1.dpToPx()
                        if (itemView.quotesDateLayout is RelativeLayout) {
                            (itemView.quotesDateLayout as RelativeLayout).addView(trimNumberList, params)
                        }
                    }
                }
                // Designs 12 to 14: 12 is centred, 13 is end-aligned with a 12 dp end margin, and
                // 14 stays at the start. From this branch on, the background is cast with as?, so
                // a background that is not a GradientDrawable keeps its own colour.
                12, 13, 14 -> {
                    HeaderItemBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { textView.text = it }
                        textView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        container.alpha = 0.75f
                        // The safe cast means setColor runs only when the background really is a
                        // GradientDrawable.
                        item.darkColor?.let {
                            (container.background as? GradientDrawable)?.setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        when (item.contentDateDesign) {
                            12 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            13 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        // Top and start margins of 12 dp apply to all three designs. The attach
                        // step uses a safe cast, so it does nothing when the container is not a
                        // RelativeLayout.
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        (itemView.quotesDateLayout as? RelativeLayout)?.addView(container, params)
                    }
                }
                // Designs 15 to 17: 15 is centred, 16 is end-aligned with a 12 dp end margin, and
                // 17 stays at the start. labelText carries the date, and containerLayout is the
                // view that is faded, coloured and attached.
                15, 16, 17 -> {
                    LabelRowBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { labelText.text = it }
                        labelText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        containerLayout.alpha = 0.75f
                        item.darkColor?.let {
                            (containerLayout.background as? GradientDrawable)?.setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        when (item.contentDateDesign) {
                            15 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            16 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        (itemView.quotesDateLayout as? RelativeLayout)?.addView(containerLayout, params)
                    }
                }
                // Designs 18 to 20 follow the same three-way placement, with 18 centred, 19 at the
                // end and 20 at the start.
                18, 19, 20 -> {
                    TextRowBinding2.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { text.text = it }
                        text.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        // textView3 is the view that is faded, coloured and attached; the view
                        // named text holds the date.
                        textView3.alpha = 0.75f
                        item.darkColor?.let {
                            (textView3.background as? GradientDrawable)?.setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        when (item.contentDateDesign) {
                            18 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            19 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        (itemView.quotesDateLayout as? RelativeLayout)?.addView(textView3, params)
                    }
                }
                // Designs 21 to 23: 21 is centred, 22 is end-aligned with a 12 dp end margin, and
                // 23 stays at the start. The date goes into title, and contentNew is the view that
                // is styled and attached.
                21, 22, 23 -> {
                    ListItemBinding9.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { title.text = it }
                        title.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        contentNew.alpha = 0.75f
                        item.darkColor?.let {
                            (contentNew.background as? GradientDrawable)?.setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        when (item.contentDateDesign) {
                            21 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            22 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        (itemView.quotesDateLayout as? RelativeLayout)?.addView(contentNew, params)
                    }
                }
                // Designs 24 to 26 follow the same pattern. itemText holds the date, while
                // imageContainer is faded, coloured and added to the container.
                24, 25, 26 -> {
                    RelativeItemBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { itemText.text = it }
                        itemText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        imageContainer.alpha = 0.75f
                        item.darkColor?.let {
                            (imageContainer.background as? GradientDrawable)?.setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        when (item.contentDateDesign) {
                            24 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            25 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        (itemView.quotesDateLayout as? RelativeLayout)?.addView(imageContainer, params)
                    }
                }
                // Designs 27 to 29: 27 is centred, 28 is end-aligned, and 29 stays at the start.
                // The date goes into textView, and contentLayout is the view that is attached.
                27, 28, 29 -> {
                    SimpleRelativeBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { textView.text = it }
                        textView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        contentLayout.alpha = 0.75f
                        item.darkColor?.let {
                            (contentLayout.background as? GradientDrawable)?.setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        when (item.contentDateDesign) {
                            27 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            28 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        (itemView.quotesDateLayout as? RelativeLayout)?.addView(contentLayout, params)
                    }
                }
                // Designs 30 to 32 use the same view names as designs 1 to 3 but a different
                // binding and 0.75 opacity. They also cast safely, so a background of another type
                // is left untouched.
                30, 31, 32 -> {
                    TextRowInflatedBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { rowDropText.text = it }
                        rowDropText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        rowTextContainer.alpha = 0.75f
                        item.darkColor?.let {
                            (rowTextContainer.background as? GradientDrawable)?.setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Design 30 is centred, design 31 is end-aligned with a 12 dp end margin,
                        // and design 32 falls to the empty else and stays at the start.
                        when (item.contentDateDesign) {
                            30 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            31 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        (itemView.quotesDateLayout as? RelativeLayout)?.addView(rowTextContainer, params)
                    }
                }
                // Designs 33 to 35 are the last handled group. Any higher number reaches the empty
                // else and leaves the cleared container empty.
                33, 34, 35 -> {
                    EmptyStateBinding.inflate(
                        LayoutInflater.from(itemView.context)
                    ).apply {
                        item.contentDate?.let { titleText.text = it }
                        titleText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            QuoteBusinessViewHolder.getDynamicTextSize(
                                9.0,
                                scale
                            ).toFloat()
                        )
                        containerLayout.alpha = 0.75f
                        item.darkColor?.let {
                            (containerLayout.background as? GradientDrawable)?.setColor(it.toInt())
                        }

                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Design 33 is centred, design 34 is end-aligned, and design 35 keeps the
                        // default start position with the 12 dp margins set below.
                        when (item.contentDateDesign) {
                            33 -> params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                            34 -> params.RuleAndMargin(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE, 12)
                            else -> {}
                        }
                        params.topMargin = 12.dpToPx()
                        params.marginStart = 12.dpToPx()
                        (itemView.quotesDateLayout as? RelativeLayout)?.addView(containerLayout, params)
                    }
                }
                else -> {}
            }
        }
    }
}

/** Adds the rule [verb] (with [subject]) and an end margin of [marginEndDp] dp, as the end-placed date badges need. */
private fun RelativeLayout.LayoutParams.RuleAndMargin(verb: Int, subject: Int, marginEndDp: Int) {
    // Passing RelativeLayout.TRUE as the subject makes the rule relative to the parent. With
    // ALIGN_PARENT_END, for example, the badge is aligned to the container's end edge.
    addRule(verb, subject)
    // The dp value is converted with dpToPx before it is stored; for example, 12 becomes
    // 12.dpToPx() pixels. Any marginEnd assignment made after this call replaces it, as happens in
    // the 9 to 11 branch.
    marginEnd = marginEndDp.dpToPx()
}
