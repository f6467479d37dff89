/*
 * Sizes quote views after layout, with kind choosing the branch. Kind 0 treats view as a QuoteView
 * and data as QuoteData, aligning two frame images with the profile icon's margins and padding and
 * sizing them to the icon times a frame multiplier. Any other kind treats view as a
 * QuoteViewHolder, sets the scalable container's height from the share layout and creation
 * details, then scales it down to fit the item area above the footer and hides the shimmer. Both
 * branches read measured or laid-out sizes, so they depend on a layout pass having already run.
 */
package app.quote.render

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.quote.render2.QuoteViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.image.hide
import java.io.Serializable
import kotlin.math.abs
import logging.AppLogger
import app.common.ThreadUtils

class QuoteLayoutTask(
    val kind: Int,
    val data: Serializable?,
    val view: Any?
) : Runnable {
    override fun run() {
        if (kind == 0) {
            view as QuoteView
            data as QuoteData
            val profileIcon = view.profileIcon
            // height is an Int, so this returns only when profileIcon itself is null.
            if (profileIcon?.height == null) {
                return
            }
            val borderPadding = data.imageGuidelines?.borderPadding
            if (borderPadding != null) {
                // The border padding is truncated with toInt and added on top of the icon's own
                // padding for the foreground frame only; the background frame keeps the icon's
                // padding unchanged.
                val borderPaddingPx = borderPadding.toInt()
                var params = view.frameImageView?.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    // Margins are copied side by side from the icon, each falling back to 0 when
                    // the icon's params carry no margins.
                    params.setMargins(
                        (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                            ?: 0,
                        (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                        (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
                        (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                            ?: 0
                    )
                }
                // Reassigning layoutParams makes the view request a new layout so the copied
                // margins take effect.
                view.frameImageView?.layoutParams = params
                view.frameImageView?.setPadding(
                    profileIcon.paddingStart + borderPaddingPx,
                    profileIcon.paddingTop + borderPaddingPx,
                    profileIcon.paddingEnd + borderPaddingPx,
                    profileIcon.paddingBottom + borderPaddingPx
                )
                params =
                    view.frameImageViewBG?.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    params.setMargins(
                        (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                            ?: 0,
                        (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                        (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
                        (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                            ?: 0
                    )
                }
                view.frameImageViewBG?.layoutParams = params
                view.frameImageViewBG?.setPadding(
                    profileIcon.paddingStart,
                    profileIcon.paddingTop,
                    profileIcon.paddingEnd,
                    profileIcon.paddingBottom
                )
            }
            // Both frames get the icon size scaled by frameMultiplier, defaulting to 1.0; an icon
            // 100 tall and 80 wide with 1.2 gives height 120 and width 96 after toInt truncation.
            val maxHeight = (profileIcon.height * (data.imageGuidelines?.frameMultiplier
                ?: 1.0)).toInt()
            val maxWidth = (profileIcon.width * (data.imageGuidelines?.frameMultiplier
                ?: 1.0)).toInt()

            view.frameImageView?.updateLayoutParams<ViewGroup.LayoutParams> {
                height = maxHeight
                width = maxWidth
            }
            view.frameImageViewBG?.updateLayoutParams<ViewGroup.LayoutParams> {
                height = maxHeight
                width = maxWidth
            }
        } else {
            val quoteHolder = view as QuoteViewHolder
            AppLogger.log("populateWidthHeight bannerImage ${quoteHolder.quoteView?.bannerImage?.height} ${quoteHolder.quoteView?.quoteShareLayout?.height}")
            quoteHolder.quoteView?.clScalableView?.updateLayoutParams<ViewGroup.LayoutParams> {
                // Creation details prefer llCreationDetails, then creatorDetailsContainer, then 0.
                val layoutHeight = quoteHolder.quoteView?.llCreationDetails?.measuredHeight
                    ?: (quoteHolder.quoteView?.creatorDetailsContainer?.measuredHeight ?: 0)
                // measuredHeight is read through runSafely, and any non-Int result is treated as
                // 0.
                val scaleHeight = quoteHolder.quoteView?.quoteShareLayout?.let { shareLayout ->
                    (ThreadUtils.runSafely(null) {
                        shareLayout.measuredHeight
                    } as? Int)
                } ?: 0
                val diff =
                    quoteHolder.quoteView?.quoteShareLayout?.height
                        ?: 0
                // Takes the larger of the measured and laid-out share height, then adds the
                // details height and 30 px; measured 400, laid out 380 and details 60 give 490.
                var scaleHeight1 = if (scaleHeight > diff) scaleHeight else
                    quoteHolder.quoteView?.quoteShareLayout?.height ?: 0
                scaleHeight1 = scaleHeight1 + layoutHeight + 30
                height = scaleHeight1
            }

            // The available area is the item's measured size with the footer's measured height
            // removed.
            val layoutHeight = quoteHolder.itemView.measuredHeight
                .minus(
                    quoteHolder.quoteView?.clFooter?.measuredHeight
                        ?: 0
                )
            val layoutWidth = quoteHolder.itemView.measuredWidth

            var height = quoteHolder.quoteView?.quoteShareLayout?.height
                ?: 0
            val width = quoteHolder.quoteView?.quoteShareLayout?.width
                ?: 0
            val diff1 = height.minus(layoutHeight)
            val buffer = 1f
            // The fallback factor shrinks by the overflow percentage, computed with integer
            // division, minus a 0.02 buffer: share height 1200 against area 1000 gives 20 percent,
            // so 0.8 minus 0.02 is 0.78.
            var scaleFactor = if (height > layoutHeight && layoutHeight != 0) {
                (( (100f - (diff1 * 100) / layoutHeight) / 100) - (buffer / 50))
            } else
                1.0f

            // Calculate scale factor so that the clScalableView fits into layoutWidth x layoutHeight
            if (height > 0 && width > 0) {
                // With both share dimensions known, the fit factor replaces the fallback:
                // widthRatio compares heights, heightRatio compares widths, and the smaller wins;
                // an area 1000 tall and 720 wide against a share 1200 tall and 800 wide gives
                // 0.833 and 0.9, so 0.833.
                val widthRatio = layoutHeight / height.toFloat()
                val heightRatio = layoutWidth / width.toFloat()
                scaleFactor = minOf(widthRatio, heightRatio)
            } else {
                // abs keeps the fallback factor non-negative when a share dimension is 0.
                scaleFactor = abs(scaleFactor)
            }
            AppLogger.log("POLITICS_scale $scaleFactor url ${(data as com.privetor.android.usa.data.model.QuoteData?)?.url}")
            // Factors at or above 1 are capped at 0.99 so the view is never enlarged; smaller ones
            // lose a further 0.02, turning 0.833 into about 0.813.
            quoteHolder.quoteView?.clScalableView?.scaleX =
                if (scaleFactor >= 1.0f) (100f - buffer) / 100f else scaleFactor - (buffer / 50)
            quoteHolder.quoteView?.clScalableView?.scaleY =
                if (scaleFactor >= 1.0f) (100f - buffer) / 100f else scaleFactor - (buffer / 50)
            // The loading shimmer is hidden once the new scale is applied.
            quoteHolder.quoteView?.videoShimmerProgress?.hide()
        }
    }
}
