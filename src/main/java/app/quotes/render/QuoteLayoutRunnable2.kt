/*
 * For kind 0, resizes the scalable container to hold the creator details plus the share layout. It
 * then scales that container so the share layout fits in the item view minus its footer, and hides
 * the video shimmer. It reads measured and laid-out sizes, which are 0 before a layout pass.
 */
package app.quotes.render

import android.view.ViewGroup
import app.common.ThreadUtils
import app.quote.render.makeGone
import com.privetor.android.data.model.QuoteData
import kotlin.math.abs
import logging.AppLogger

/**
 * Kind 0 lays out and scales a QuoteFullScreenViewHolder held in target, and payload is only
 * logged. The other kind (the Juspay SDK's own log-push runnable, merged in by the shrinker: it
 * called the internal LogPusherExp.c, which the SDK's public API does not offer, and no app code
 * creates it) is left out and does nothing.
 */
class QuoteLayoutRunnable2(val kind: Int, val target: Any?, val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The cast throws if target is not a QuoteFullScreenViewHolder.
                val holder = target as QuoteFullScreenViewHolder
                AppLogger.log(
                    "populateWidthHeight bannerImage ${holder.quoteView?.bannerImage?.height} ${holder.quoteView?.quoteShareLayout?.height}"
                )

                holder.quoteView?.clScalableView?.let {
                    var params: ViewGroup.LayoutParams =
                        it.layoutParams
                    // Falls back to the creator container's height, then to 0.
                    val height = holder.quoteView?.llCreationDetails?.measuredHeight
                        ?: holder.quoteView?.creatorDetailsContainer?.measuredHeight ?: 0
                    // measured height of the share layout, 0 when not available
                    var imageHeight = holder.quoteView?.quoteShareLayout?.let { view ->
                        ThreadUtils.runSafely(
                            action = ViewMeasureTask(view, 0)
                        ) as? Int

                    } ?: 0


                    // Keeps the larger of the task's measured value and the laid-out height.
                    imageHeight = if (imageHeight > (holder.quoteView?.quoteShareLayout?.height ?: 0)) imageHeight else
                        holder.quoteView?.quoteShareLayout?.height ?: 0

                    // Adds 30 pixels of padding. For example, 120 + 800 + 30 = 950.
                    params.height = height + imageHeight + 30
                    it.layoutParams = params
                }
                val stage1ViewContainerHeight = holder.itemView.measuredHeight
                val stage2ViewFooterHeight =
                    holder.quoteView?.clFooter?.measuredHeight
                        ?: 0
                // Sets the space left for content. For example, item 1000 minus footer 100 gives
                // 900.
                val stage2ViewContainerHeight = stage1ViewContainerHeight - stage2ViewFooterHeight

                val measuredWidth: Int = holder.itemView.measuredWidth
                val measuredHeight =
                    holder.quoteView?.quoteShareLayout?.height ?: 0
                val actualWidth: Int =
                    holder.quoteView?.quoteShareLayout?.width ?: 0
                val deltaHeight = measuredHeight - stage2ViewContainerHeight
                // Used only when finalScale cannot use real sizes. The math is integer division:
                // with 1000 against 900, delta is 100, 100 - 10000/900 = 89, giving 0.89 - 0.02 =
                // 0.87.
                val scale = if (measuredHeight > stage2ViewContainerHeight && stage2ViewContainerHeight != 0)
                    (
                            100 - (deltaHeight * 100) / stage2ViewContainerHeight
                            ) / 100f - 0.02F
                else 1f

                // Takes the tighter of the height and width ratios. For example, min(900/1000,
                // 1080/1080) = 0.9.
                val finalScale = if (measuredHeight > 0 && actualWidth > 0) {
                    Math.min(
                        stage2ViewContainerHeight / measuredHeight.toFloat(),
                        measuredWidth / actualWidth.toFloat()
                    )

                } else {
                    abs(scale)
                }
                // The cast throws if payload is non-null and not QuoteData.
                AppLogger.log("POLITICS_scale ${finalScale} url ${(payload as QuoteData?)?.url}")
                holder.quoteView?.clScalableView?.apply {
                    // Scales of 1 or more are capped at 0.99. Smaller scales shrink by 0.02 more,
                    // so 0.9 becomes 0.88.
                    scaleX = if (finalScale >= 1) 0.99F else (finalScale - 0.02f)
                    scaleY = if (finalScale >= 1) 0.99F else (finalScale - 0.02f)
                }
                holder.quoteView?.videoShimmerProgress?.let { makeGone(it) }
            }
            else -> Unit
        }
    }
}
