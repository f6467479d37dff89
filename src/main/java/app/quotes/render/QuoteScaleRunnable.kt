/*
 * Sizes and scales a business quote card once its views have been measured. It sets the scalable
 * container's height from the share layout's measured position plus the creator details and a 30px
 * margin. It then computes a uniform scale that fits the share layout inside the item view minus
 * the footer, applies it slightly reduced, and hides the shimmer. For designs 106 and 107 it
 * resizes the business name text, and when a load start time was recorded it reports the elapsed
 * time through the click listener.
 */
package app.quotes.render

import android.util.TypedValue
import app.quote.render.dpToPx
import app.quote.render.makeGone
import android.view.View
import app.common.ThreadUtils
import androidx.core.widget.TextViewCompat
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.custom_view.FontFitTextView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import kotlin.math.abs

class QuoteScaleRunnable(private val viewHolder: QuoteBusinessViewHolder,private val quoteData: QuoteData?) : Runnable {
    override fun run() {
        AppLogger.logger.log("populateWidthHeight bannerImage ${viewHolder.quoteView?.bannerImage?.height} ${viewHolder.quoteView?.quoteShareLayout?.height}")

        viewHolder.quoteView?.clScalableView?.let { view ->
            val layoutParams = view.layoutParams
            // Uses llCreationDetails when present, otherwise creatorDetailsContainer, otherwise 0,
            // so only one container's height counts.
            val creationDetailsHeight = viewHolder.quoteView?.llCreationDetails?.measuredHeight ?: viewHolder.quoteView?.creatorDetailsContainer?.measuredHeight ?: 0
            // A null from getViewPosition becomes 0, which the check below then raises to the
            // share layout's height.
            var quoteViewPosition= viewHolder.quoteView?.quoteShareLayout?.getViewPosition() ?: 0
            // never smaller than the share layout's own height
            if(quoteViewPosition <= (viewHolder.quoteView?.quoteShareLayout?.height ?: 0)){
                quoteViewPosition=viewHolder.quoteView?.quoteShareLayout?.height ?: 0

            }
            // Example: position 800 and details 120 give a container height of 950 pixels.
            layoutParams.height = quoteViewPosition + creationDetailsHeight + 30
            AppLogger.logger.log("scaleView height sad ${viewHolder.quoteView?.quoteShareLayout?.height} ${viewHolder.quoteView?.bannerImage?.height}")
            view.layoutParams = layoutParams
        }


        val heightParent = viewHolder.itemView.measuredHeight - (viewHolder.quoteView?.clFooter?.measuredHeight?: 0)
        val widthParent = viewHolder.itemView.measuredWidth
        val heightChild = viewHolder.quoteView?.quoteShareLayout?.height ?: 0
        val widthChild = viewHolder.quoteView?.quoteShareLayout?.width ?: 0

        var scaleFactor: Float
        val errorInPixel = heightChild - heightParent
        // Example: child 1200 and parent 1000 give an error of 200, so (100 - 20000 / 1000) / 100
        // - 0.02 = 0.78; the percentage uses integer division and is truncated.
        scaleFactor = if (heightChild > heightParent && heightParent > 0) {
            (100f - (errorInPixel * 100 / heightParent)) / 100 - .02f
        } else  1f

        // When both child dimensions are known, this replaces the estimate above with the smaller
        // of the height and width ratios so the card fits both ways, e.g. ratios 0.83 and 0.9 give
        // 0.83.
        if(heightChild > 0 && widthChild > 0){
            val ratio1=(heightParent.toFloat()/heightChild)
            val ratio2=(widthParent.toFloat()/widthChild)
            scaleFactor = if(ratio1 <= ratio2) ratio1 else ratio2
        }else {
            scaleFactor=abs(scaleFactor)
        }

        AppLogger.logger.log("POLITICS_scale ${scaleFactor} url ${quoteData?.url}")
        // A factor of 1 or more becomes 0.99, and a smaller one loses another 0.02, e.g. 0.83
        // becomes 0.81.
        val finalScale = if(scaleFactor >= 1f) 0.99f else scaleFactor-.02f

        viewHolder.quoteView?.clScalableView?.scaleX = finalScale
        viewHolder.quoteView?.clScalableView?.scaleY = finalScale
        viewHolder.quoteView?.videoShimmerProgress?.makeGone()

        if (quoteData?.design == 106 || quoteData?.design == 107) {
            viewHolder.quoteView?.businessNameTV?.apply {
                val params = layoutParams
                params.height = dpToPx(60)
                layoutParams = params
            }
            viewHolder.quoteView?.businessNameTV?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
            viewHolder.quoteView?.businessNameTV?.let {
                // Auto-sizes between 10 and 26 with a step of dpToPx(1); the final 1 is the unit,
                // TypedValue.COMPLEX_UNIT_DIP.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    it,
                    10,
                    26,
                    dpToPx(1),
                    1
                )
            }
            (viewHolder.quoteView?.businessNameTV as? FontFitTextView)?.let {
                // Reset to 26dip again so refit starts from the full size, not the size the first fit
                // left.
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                it.refit()
            }
        }

        // report how long the media took to load
        viewHolder.loadStartTime?.let { startTime ->
            val endTime = System.currentTimeMillis()
            val loadTime = endTime - startTime
            // The elapsed time is stored on the quote before the listener is called, so the
            // listener can read it from quoteData; the position comes from
            // QuoteBusinessViewHolder.boundPosition, not from this holder instance.
            quoteData?.timeToLoadVideo = loadTime
            viewHolder.clickListener?.onItemViewClicked(
                quoteData,
                QuoteBusinessViewHolder.boundPosition,
                AppEnums.ClickType.ExportFormatVariant37,
                viewHolder.itemView
            )
        }

    }
}

/** The view's height when measured at most the display width wide (null when it can't be measured). */
fun View.getViewPosition(): Int? = ThreadUtils.runSafely(null, ViewMeasureTask(this, 0)) as? Int
