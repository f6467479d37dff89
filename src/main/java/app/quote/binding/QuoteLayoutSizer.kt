/*
 * Works out the size of a holder's quote preview in design-specific steps, then shrinks the
 * preview so it fits inside the item view. Two IntRef cells, quoteWidth and quoteHeight, start at
 * -1 and are shared by the design blocks and by QuoteLayoutMeasurer. When a design matches more
 * than one block, the later block overwrites the earlier values. Most sizes come from
 * measuredHeight and measuredWidth, so the call is only meaningful after the views have been
 * measured. The final scale factor is applied to different views depending on displayType.
 */
package app.quote.binding

import app.common.ThreadUtils
import app.data.QuoteItem
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Measures the quote layout of a holder, sizes its body for the current design
 * and scales the preview so that it fits into the item.
 */
internal class QuoteLayoutSizer(
    private val holder: NewVideoDesignViewHolder,
    private val item: QuoteItem,
    private val displayType: AppEnums.ImageMode,
    private val ratio: Float
) : () -> Unit {

    override fun invoke() {
        // -1 means unset; further down, an unset cell falls back to quoteShareLayout's own size.
        val quoteWidth = Ref.IntRef().apply { element = -1 }
        val quoteHeight = Ref.IntRef().apply { element = -1 }
        val templateCodesRange2 = AppConstants.templateCodesRange2
        // For these designs, the height is the sum of the banner, leaders, frame and details
        // heights, for example 200+150+400+120=870, and the width is the banner width. These use
        // the laid-out height and width, not the measured values, and any missing view contributes
        // 0.
        if (templateCodesRange2.contains(holder.design)) {
            ThreadUtils.runSafely(null) {
                val heightBanner =
                    holder.quoteView?.bannerImage?.height.takeIf { it != null } ?: 0
                val widthBanner =
                    holder.quoteView?.bannerImage?.width.takeIf { it != null } ?: 0
                val heightImages =
                    holder.quoteView?.leadersLayout?.height.takeIf { it != null } ?: 0
                val totalImageHeight = heightBanner + heightImages
                val heightFrame =
                    holder.quoteView?.frameContainer?.height.takeIf { it != null } ?: 0
                val totalFrameImageHeight = totalImageHeight + heightFrame

                val heightDetails =
                    holder.quoteView?.detailsLayout?.height.takeIf { it != null }
                        ?: 0
                val totalDetailsHeight =
                    totalFrameImageHeight + heightDetails
                val quoteLayoutWidth = widthBanner
                val quoteLayoutHeight =
                    totalDetailsHeight
                quoteWidth.element = quoteLayoutWidth
                quoteHeight.element = quoteLayoutHeight
                // Apply to cvBody
                holder.quoteView?.cvBody?.let { view ->
                    val paraBody = view.layoutParams
                    paraBody.height = quoteLayoutHeight
                    view.layoutParams = paraBody
                }

                true
            }
        }
        var quoteLayoutWidth: Int
        var quoteLayoutHeight: Int

        // For these designs, the width is first taken from the root layout and the height from the
        // share layout. Because measuredHeight is non-null, the let body runs whenever rootLayout
        // exists.
        if (holder.design == 73 || holder.design == 74 || holder.design in 60..67) {
            quoteLayoutHeight =
                holder.quoteView?.quoteShareLayout?.measuredHeight ?: 0
            quoteLayoutWidth =
                holder.quoteView?.quoteShareLayout?.measuredWidth ?: 0
            // The body is only sized while the root layout is available
            holder.quoteView?.rootLayout?.measuredHeight?.let { _ ->
                holder.quoteView?.rootLayout?.measuredWidth?.let { quoteWidth.element = it }
                quoteHeight.element = quoteLayoutHeight
                // For a creation, the height is rebuilt from the share width times ratio plus the
                // business and bottom-strip heights; for example, 1000*0.8 + 120 + 60 = 980.
                if (item is QuoteData && (item as QuoteData).isCreation) {
                    quoteWidth.element = quoteLayoutWidth
                    val imageHeight =
                        (quoteLayoutWidth * ratio).toInt()
                    val bottomHeight =
                        holder.quoteView?.bottomStripHolder?.measuredHeight ?: 0
                    val businessLayoutHeight =
                        holder.quoteView?.businessLayout?.measuredHeight ?: 0
                    quoteHeight.element = imageHeight+businessLayoutHeight+bottomHeight
                }
                holder.quoteView?.cvBody?.let { view ->
                    val paraBody = view.layoutParams
                    // The body gets 16dp more than the computed quote height.
                    paraBody.height =
                        quoteHeight.element + 16.dpToPx()
                    view.layoutParams = paraBody
                }
            }
        }
        if (holder.design == 76 || holder.design == 78
            || holder.design == 79 || holder.design == 80
        ) {
            // These designs take the root layout's measured size as is, and the body height
            // matches the root height.
            holder.quoteView?.rootLayout?.measuredHeight?.let { rootHeight ->
                holder.quoteView?.rootLayout?.measuredWidth?.let { quoteWidth.element = it }
                quoteHeight.element = rootHeight
                holder.quoteView?.cvBody?.let { view ->
                    val paraBody = view.layoutParams
                    paraBody.height = rootHeight
                    view.layoutParams = paraBody
                }
            }
        }

        if (holder.design in 150..156
            || holder.design in 198..199
            || holder.design in 194..195
        ) {
            // The measurer receives the shared cells and the ratio, so any size it writes feeds
            // the fit computation below.
            ThreadUtils.runSafely(null, QuoteLayoutMeasurer(holder, item, quoteWidth, quoteHeight, ratio))
        }

        val footerHeight =
            holder.quoteView?.clFooter?.measuredHeight ?: 0

        // A creation reserves an extra 100 px below the footer.
        val creationLayoutHeight = if (item is QuoteData && (item as QuoteData).isCreation) {
            footerHeight + 100
        } else {
            footerHeight
        }


        val heightProfileLayout =
            holder.quoteView?.creatorDetailsContainer?.measuredHeight ?: 0
        AppLogger.log("creationLayoutHeight ${heightProfileLayout}")

        // Example: an item height of 2000, a footer of 150 on a creation (150+100=250) and a
        // profile of 300 give 2000-250-210 = 1540. The 0.7 factor makes the result a float, and
        // toInt truncates it.
        val maxAvailableHeight =
            (holder.itemView.measuredHeight - creationLayoutHeight - heightProfileLayout * .7f).toInt()
        val maxWidth = holder.itemView.measuredWidth
        // An unset height falls back to the share layout's measured height, while an unset width
        // falls back to its laid-out width.
        val sharePreviewLayoutHeight = if (quoteHeight.element == -1) {
            holder.quoteView?.quoteShareLayout?.measuredHeight ?: 0
        } else {
            quoteHeight.element
        }
        val shareableLayoutWidth = if (quoteWidth.element == -1) {
            holder.quoteView?.quoteShareLayout?.width ?: 0
        } else {
            quoteWidth.element
        }

        // Shrink the preview by the share it exceeds the available height
        val excessHeight = sharePreviewLayoutHeight - maxAvailableHeight
        // The division is integer division. For example, a preview of 1800 against 1540 gives an
        // excess of 260 and 26000/1540 = 16, so the factor is (100-16)/100 - 0.02 = 0.82. A
        // preview that fits, or an available height of 0, keeps a factor of 1.
        var dynamicScaleFactor = if (sharePreviewLayoutHeight > maxAvailableHeight && maxAvailableHeight != 0) {
            (100 - (excessHeight * 100) / maxAvailableHeight) / 100F - 0.02f
        } else {
            1F
        }

        // Display types not listed here apply no scale at all.
        when (displayType) {
            is AppEnums.ImageMode.ThemeOptionVariant7 -> {
                // This mode scales the share layout by the raw factor, with no cap.
                holder.quoteView?.quoteShareLayout?.scaleX = dynamicScaleFactor
                holder.quoteView?.quoteShareLayout?.scaleY = dynamicScaleFactor
            }

            is AppEnums.ImageMode.ThemeOptionVariant25,
            is AppEnums.ImageMode.ThemeOptionVariant23,
            is AppEnums.ImageMode.ThemeOptionVariant3 -> {
                val defaultScale = 0.02f
                // The first matching branch wins. The three branches differ only in the
                // defaultScale passed in, and a design matching none of them keeps the height-only
                // factor. Design 66 is not in the last list, so it keeps that factor too.
                when {
                    templateCodesRange2.contains(holder.design) || holder.design in 150..156 -> {
                        dynamicScaleFactor = NewVideoDesignViewHolder.computeImageScale(
                            itemHeight = sharePreviewLayoutHeight,
                            itemWidth = shareableLayoutWidth,
                            maxHeight = maxAvailableHeight,
                            maxWidth = maxWidth,
                            defaultScale = defaultScale,
                            dynamicScaleFactor = dynamicScaleFactor
                        )
                    }

                    holder.design in 198..199
                            || holder.design in 194..195  -> {
                        dynamicScaleFactor = NewVideoDesignViewHolder.computeImageScale(
                            itemHeight = sharePreviewLayoutHeight,
                            itemWidth = shareableLayoutWidth,
                            maxHeight = maxAvailableHeight,
                            maxWidth = maxWidth,
                            defaultScale = defaultScale,
                            dynamicScaleFactor = dynamicScaleFactor
                        )
                    }

                    holder.design in listOf(60, 61, 62, 63, 64, 65, 67, 73, 74, 76, 78, 79, 80) -> {
                        dynamicScaleFactor = NewVideoDesignViewHolder.computeImageScale(
                            itemHeight = sharePreviewLayoutHeight,
                            itemWidth = shareableLayoutWidth,
                            maxHeight = maxAvailableHeight,
                            maxWidth = maxWidth,
                            defaultScale = 0.01f,
                            dynamicScaleFactor = dynamicScaleFactor
                        )
                    }
                }

                // A factor of 1 or more is replaced with 0.98, while a factor below 1 is used
                // unchanged. The creator details container gets the same scale as the body.
                holder.quoteView?.cvBody?.scaleX =
                    if (dynamicScaleFactor >= 1F) 0.98F else dynamicScaleFactor
                holder.quoteView?.cvBody?.scaleY =
                    if (dynamicScaleFactor >= 1F) 0.98F else dynamicScaleFactor

                (holder.quoteView?.creatorDetailsContainer)?.scaleX =
                    if (dynamicScaleFactor >= 1F) 0.98F else dynamicScaleFactor
                (holder.quoteView?.creatorDetailsContainer)?.scaleY =
                    if (dynamicScaleFactor >= 1F) 0.98F else dynamicScaleFactor
            }
        }
    }
}
