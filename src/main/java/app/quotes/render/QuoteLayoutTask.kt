/*
 * Recomputes card heights and scale factors for a QuoteView once its views are measured, then
 * finishes the bind. The first block sets layout params per design range and yields a height; this
 * height and the footer height are subtracted from the item height to get the space left for the
 * share layout. The when-block turns that space into scale factors chosen by image mode or design.
 * Afterwards it applies the dark-background font style, hides the shimmer and reports the time
 * since lastBindTime.
 */
package app.quotes.render

import android.view.ViewGroup
import app.common.ThreadUtils
import app.quote.render.QuoteViewBinder
import app.quote.render.makeGone
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import kotlin.math.abs

/**
 * Adjusts QuoteView layout height and scaling after measurement.
 */
class QuoteLayoutTask(
    private val holder: QuoteViewHolder,
    private val data: QuoteData?,
    private val style: AppEnums.ImageMode?,
    private val position: Int
) : Runnable {

    override fun run() {
        val quote = holder.quoteView
        // The yielded value is only the measured creator-details height; the branches below change
        // layout params but do not add to it.
        val layoutHeight = run {
            var quoteHeight = 0
            quote?.creatorDetailsContainer?.let { quoteHeight += it.measuredHeight }

            // Designs 201–225 or 251 pin the card body to the share layout's current height,
            // designs 196–199 are handled through ThreadUtils.runOnDb, and every other design
            // takes the final else.
            val isOptionVariant3 = data?.design in 201..225 || data?.design == 251
            val isOptionVariant7 = data?.design in 196..199
            if (isOptionVariant3) {
                quote?.cvBody?.let { cardBody ->
                    val params = cardBody.layoutParams
                    params.height = quote?.quoteShareLayout?.height ?: 0
                    cardBody.layoutParams = params
                }
            } else if (isOptionVariant7) {
                ThreadUtils.runOnDb(null) {
                    val p2 = quote?.cvBody?.layoutParams
                    quote?.cvBody?.let { cardBody ->
                        if (p2 != null) {
                            // The card body height becomes the body container height plus the
                            // creator-details height, e.g. 600 + 120 = 720, or 0 when the
                            // container is absent.
                            val creatorHeight = quote?.creatorDetailsContainer?.measuredHeight ?: 0
                            p2.height = quote?.cvBodyContainer?.measuredHeight
                                ?.plus(creatorHeight)
                                ?: 0
                            cardBody.layoutParams = p2
                        }
                    }
                    quote?.cvBody?.let { cardBody ->
                        val shareParams = quote?.quoteShareLayout?.layoutParams
                        val scalableParams = quote?.clScalableView?.layoutParams
                        if (shareParams != null) {
                            quote?.clScalableView?.layoutParams = scalableParams
                            quote?.quoteShareLayout?.layoutParams = shareParams
                        }
                    }
                }
            } else {
                quote?.quoteShareLayout?.let { shareLayout ->
                    val layoutParams: ViewGroup.LayoutParams = shareLayout.layoutParams
                    // The share layout is reset to WRAP_CONTENT before the scalable view is sized
                    // from it.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    shareLayout.layoutParams = layoutParams
                }

                quote?.clScalableView?.let { scalableView ->
                    val params: ViewGroup.LayoutParams = scalableView.layoutParams
                    val scaleHeight = quote?.llCreationDetails?.measuredHeight
                        ?: quote?.creatorDetailsContainer?.measuredHeight ?: 0
                    // The runOnDb result is used only when it is an Int, otherwise 0; the larger
                    // of it and the share layout's current height is taken.
                    val height = quote?.quoteShareLayout?.let { view ->
                        ThreadUtils.runOnDb(null) { return@runOnDb view.height } as? Int
                    } ?: 0
                    val shareHeight = if (height > (quote?.quoteShareLayout?.height ?: 0)) {
                        height
                    } else {
                        quote?.quoteShareLayout?.height ?: 0
                    }
                    // For example, creation details of 150 and a share height of 700 give a
                    // scalable height of 850.
                    params.height = scaleHeight + shareHeight
                    scalableView.layoutParams = params
                }
            }
            quoteHeight
        }
        // This is the space left for the share layout: an item of 1000, a footer of 100 and a
        // layoutHeight of 200 give 700. With a share height of 800, the default scale is 700/800 =
        // 0.875; it stays 1 when the share layout fits.
        val advPadding =
            holder.itemView.measuredHeight - (quote?.clFooter?.measuredHeight ?: 0) - layoutHeight
        val viewWidth = holder.itemView.measuredWidth
        val viewHeight = quote?.quoteShareLayout?.height ?: 0
        val rootWidth = quote?.quoteShareLayout?.width ?: 0
        var scaleX: Float = if (viewHeight > advPadding)
            advPadding.toFloat() / viewHeight.toFloat()
        else
            1f

        when {
            (style is AppEnums.ImageMode.ThemeOptionVariant19
                    || style is AppEnums.ImageMode.ThemeOptionVariant7
                    || style is AppEnums.ImageMode.ThemeOptionVariant2) -> {
                // Takes the smaller of the height and width ratios so the content fits both ways.
                // For example, 0.875 against 900/1000 = 0.9 gives 0.875, which is applied as
                // 0.835; a result of 1 or more is capped at 0.97.
                scaleX = if (viewHeight > 0 && rootWidth > 0) {
                    val heightScale = advPadding.toFloat() / viewHeight.toFloat()
                    val widthScale = viewWidth.toFloat() / rootWidth.toFloat()
                    if (heightScale <= widthScale) heightScale else widthScale
                } else {
                    abs(scaleX)
                }
                quote?.clScalableView?.apply {
                    this.scaleX = if (scaleX >= 1) 0.97f else scaleX - 0.04f
                    this.scaleY = if (scaleX >= 1) 0.97f else scaleX - 0.04f
                }
            }
            (style is AppEnums.ImageMode.ThemeOptionVariant16 || style is AppEnums.ImageMode.ThemeOptionVariant17)
                -> {
                // In these two modes, only designs 201–225 or 251 are rescaled; the body gives up
                // 0.01 and the creator details take the raw factor.
                if (data?.design in 201..225 || data?.design == 251) {
                    scaleX = if (viewHeight > 0 && rootWidth > 0) {
                        val heightScale = advPadding.toFloat() / viewHeight.toFloat()
                        val widthScale = viewWidth.toFloat() / rootWidth.toFloat()
                        if (heightScale <= widthScale) heightScale else widthScale
                    } else {
                        abs(scaleX)
                    }
                    quote?.cvBody?.scaleX = if (scaleX >= 1) 0.99f else (scaleX - 0.01f)
                    quote?.cvBody?.scaleY = if (scaleX >= 1) 0.99f else (scaleX - 0.01f)
                    quote?.creatorDetailsContainer?.scaleX = if (scaleX >= 1) 0.98f else scaleX
                    quote?.creatorDetailsContainer?.scaleY = if (scaleX >= 1) 0.98f else scaleX
                }
            }
            (data?.design in 196..199) -> {
                scaleX = if (viewHeight > 0 && rootWidth > 0) {
                    val heightScale = advPadding.toFloat() / viewHeight.toFloat()
                    val widthScale = viewWidth.toFloat() / rootWidth.toFloat()
                    // This range subtracts 0.02 from the chosen ratio; a result of 1 or more is
                    // replaced by 0.98.
                    if (heightScale <= widthScale) heightScale - 0.02f else widthScale - 0.02f
                } else {
                    abs(scaleX)
                }
                AppLogger.logger.debug("quoteView?.cvBody?.scaleX $scaleX $position")
                quote?.cvBody?.scaleX = if (scaleX >= 1) 0.98f else scaleX
                quote?.cvBody?.scaleY = if (scaleX >= 1) 0.98f else scaleX
                quote?.creatorDetailsContainer?.scaleX = if (scaleX >= 1) 0.98f else scaleX
                quote?.creatorDetailsContainer?.scaleY = if (scaleX >= 1) 0.98f else scaleX
                // CardBodyHeightRunnable is posted on the card body to run 100 ms later.
                quote?.cvBody?.postDelayed(CardBodyHeightRunnable(holder, data), 100)
                quote?.videoShimmerProgress?.makeGone()
            }
        }

        data?.let { dataItem ->
            quote?.let { view ->
                QuoteViewBinder.applyDarkBgFontStyle(dataItem, view)
            }
        }
        quote?.videoShimmerProgress?.makeGone()
        // This runs only when lastBindTime is set. The elapsed milliseconds are stored on data and
        // sent as ClickType.Option37, and any exception thrown here is swallowed.
        holder.lastBindTime?.let {
            try {
                val loadTime = System.currentTimeMillis() - it
                data?.timeToLoadVideo = loadTime
                holder.actionListener?.onItemViewClicked(data, position, AppEnums.ClickType.Option37, holder.itemView)
            } catch (_: Exception) {
            }
        }
    }
}
