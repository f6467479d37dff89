/*
 * Resizes and scales a quote's views so that the quote fits inside its list item. First it sets
 * heights: for designs 201..225 the card body is sized, and otherwise the share layout wraps its
 * content while the scalable container is sized. Then it compares the quote's size with the item's
 * room above the footer. It refines that scale for Group14, Group6 and Group12 lists and applies
 * it as scaleX and scaleY. Finally it hides the video shimmer and, when a video start time exists,
 * records the load time and reports a click. The measured sizes it reads are zero until the views
 * have been measured.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import app.image.hide
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import kotlin.math.min
import logging.AppLogger
import app.common.runSafely

class ScaleQuoteRunnable(
    val quoteData: QuoteData?,
    val holder: QuotePresenter,
    val quoteHeight: Ref.IntRef,
    val quoteWidth: Ref.IntRef,
    val quoteType: AppEnums?,
    val position: Int
) : Runnable {
    override fun run() {
        // designs 201..225 size the card body, all others size the scalable container
        if (quoteData?.design in 201..225) {
            holder.quoteView?.cvBody?.let { cvBody ->
                val quoteShareLayoutParams = cvBody.layoutParams as ViewGroup.LayoutParams
                // The creator details height comes from llCreationDetails, then
                // creatorDetailsContainer, then 0.
                val quoteShareLayoutHeight =
                    (holder.quoteView?.llCreationDetails?.measuredHeight
                        ?: holder.quoteView?.creatorDetailsContainer?.measuredHeight ?: 0)
                quoteShareLayoutParams.height =
                    (holder.quoteView?.quoteShareLayout?.height ?: 0) + quoteShareLayoutHeight
                AppLogger.logger.log("scaleView height sad ${holder.quoteView?.quoteShareLayout?.height} ${holder.quoteView?.imageBg?.height} ${holder.quoteView?.bannerImage?.height}")

                cvBody.layoutParams = quoteShareLayoutParams
            }
        } else {
            holder.quoteView?.quoteShareLayout?.let {
                val shareLayoutParams = it.layoutParams as ViewGroup.LayoutParams
                shareLayoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                it.layoutParams = shareLayoutParams
            }
            holder.quoteView?.clScalableView?.let { thisQuoteView ->
                val clContentLayoutParams = thisQuoteView.layoutParams as ViewGroup.LayoutParams

                val clContentHeight =
                    (holder.quoteView?.llCreationDetails?.measuredHeight
                        ?: holder.quoteView?.creatorDetailsContainer?.measuredHeight ?: 0)

                holder.quoteView?.quoteShareLayout?.let {
                    // The runSafely result counts only when it is an Int; anything else, including
                    // null when quoteShareLayout is missing, is treated as 0.
                    runSafely(
                        null,
                        MeasureOrDismissAction(
                            0,
                            it
                        )
                    )
                }.let {
                    val currentPlayerMinimumWidth =
                        if (it is Int) it else 0

                    // This is the larger of two heights despite its name; for example, 500 against
                    // a share layout height of 420 gives 500, and with 80 of details the container
                    // becomes 580.
                    val maxWidth =
                        if (currentPlayerMinimumWidth > (holder.quoteView?.quoteShareLayout?.height
                                ?: 0)
                        )
                            currentPlayerMinimumWidth
                        else (holder.quoteView?.quoteShareLayout?.height ?: 0)

                    clContentLayoutParams.height = maxWidth + clContentHeight
                }
                AppLogger.logger.log("scaleView height " + clContentLayoutParams.height)
                thisQuoteView.layoutParams = clContentLayoutParams
            }
        }
        // This is the room left in the item once the footer is taken off.
        val maxHeight =
            holder.itemView.measuredHeight - (holder.quoteView?.clFooter?.measuredHeight
                ?: 0)
        val maxWidth = holder.itemView.measuredWidth

        // A value of -1 in a ref means no stored size, so the share layout's current size is used
        // instead.
        val qHeight = if (quoteHeight.element == -1) holder.quoteView?.quoteShareLayout?.height
            ?: 0
        else quoteHeight.element

        val qWidth = if (quoteWidth.element == -1) holder.quoteView?.quoteShareLayout?.width
            ?: 0
        else quoteWidth.element

        // This default only ever shrinks; for example, qHeight 1200 with maxHeight 900 gives 0.75,
        // and any quote that fits gives 1.
        var scale =
            if (qHeight > maxHeight)
                maxHeight.toFloat() / qHeight.toFloat()
            else 1f

        when (quoteType) {
            is AppEnums.ListType.Group14, is AppEnums.ListType.Group6
            -> {
                // Fits both axes at once; for example, 900/1200 = 0.75 and 1080/1000 = 1.08 give
                // 0.75. A zero size skips the division and keeps the default.
                scale = if (qHeight > 0 && qWidth > 0)
                    min(
                        maxHeight.toFloat() / qHeight.toFloat(),
                        maxWidth.toFloat() / qWidth.toFloat()
                    )
                else
                    kotlin.math.abs(scale)
                AppLogger.logger.log("POLITICS_scale $scale url ${quoteData?.url}")
                AppLogger.logger.log("scaleView scale $scale")
                // Shrinking scales lose 0.04 and the rest are capped at 0.97, so 0.75 becomes 0.71
                // on both axes and 1.08 becomes 0.97.
                holder.quoteView?.clScalableView?.scaleX =
                    if (scale >= 1f) 0.97f else scale - 0.04f
                holder.quoteView?.clScalableView?.scaleY =
                    if (scale < 1f) scale - 0.04f else 0.97f
            }

            is AppEnums.ListType.Group12
            -> {
                // Group12 scales cvBody only for designs 201..225; other designs are left unscaled
                // here.
                if (quoteData?.design in 201..225) {
                    scale = if (qHeight > 0 && qWidth > 0)
                        min(
                            maxHeight.toFloat() / qHeight.toFloat(),
                            maxWidth.toFloat() / qWidth.toFloat()
                        )
                    else
                        kotlin.math.abs(scale)
                    AppLogger.logger.log("POLITICS_scale $scale url ${quoteData?.url}")
                    // The margin here is 0.01, so 0.75 becomes 0.74, and any scale of 1 or more
                    // becomes 0.99.
                    holder.quoteView?.cvBody?.scaleX =
                        if (scale >= 1f) 0.99f else scale - 0.01f
                    holder.quoteView?.cvBody?.scaleY =
                        if (scale < 1f) scale - 0.01f else 0.99f
                }
            }

            else -> {}
        }
        holder.quoteView?.videoShimmerProgress?.hide()
        holder.videoLoadStartTime?.let {
            val startTime = it.toLong()
            try {
                // The elapsed milliseconds are stored on quoteData before the listener gets an
                // ItemClickAction for this position.
                val timeTaken = System.currentTimeMillis() - startTime
                quoteData?.timeToLoadVideo = timeTaken
                holder.listener?.onItemViewClick(
                    quoteData,
                    position,
                    AppEnums.ClickType.ItemClickAction,
                    holder.itemView
                )
            } catch (e: java.lang.Exception) {
                // load time reporting is optional
            }
        }
    }
}
