/*
 * Runnable that sizes a business quote's banner image and media container to the viewport width
 * NewVideoDesignViewHolder.lastDesign while keeping the quote's aspect ratio. It then schedules
 * QuoteScaleRunnable after delayMillis. The banner uses the quoteData passed in, whose size is
 * first filled from mediaUrl. The media container uses the owner's quoteData. The final post runs
 * even when neither view exists.
 */
package app.quotes.render

import android.view.View
import app.common.ThreadUtils
import app.quote.binding.NewVideoDesignViewHolder
import com.privetor.android.data.model.QuoteData
import logging.AppLogger

class QuoteSizeUpdater(
    val quoteData: QuoteData?,
    val mediaUrl: String?,
    val owner: QuoteBusinessViewHolder,
    val delayMillis: Long
) : Runnable {
    override fun run() {
        var container: View? = null
        quoteData?.populateWidthHeight(mediaUrl)
        // Both views are scaled to the viewport width while keeping the media's aspect ratio.
        if (owner.quoteView?.bannerImage != null) {
            // populateWidthHeight is called again, without the URL, only when width is still null.
            if (quoteData?.width == null) quoteData?.populateWidthHeight()
            container = owner.quoteView?.bannerImage
            val layoutParams = container!!.layoutParams
            // Height is the viewport width times height over width: a lastDesign of 1080 with 1920
            // by 1080 media gives 1080 / 1920 * 1080 = 607.5, truncated to 607.
            layoutParams.height = (NewVideoDesignViewHolder.lastDesign.toFloat() / (quoteData?.width
                ?: 0) * (quoteData?.height
                ?: 0)).toInt()
            layoutParams.width = NewVideoDesignViewHolder.lastDesign

            container.layoutParams = layoutParams
            owner.quoteView?.bannerImage?.let { ThreadUtils.runSafely(null, ViewMeasureTask(it, 0)) }
            AppLogger.log(
                "scaleView calculatedViewPortWidth ${NewVideoDesignViewHolder.lastDesign} " +
                        "${owner.quoteView?.bannerImage?.measuredHeight} ${quoteData?.width} ${quoteData?.height}"
            )
        }
        if (owner.quoteView?.mediaContainer != null) {
            val layoutParams = owner.quoteView?.mediaContainer!!.layoutParams
            // Uses the holder's own quoteData here, which need not be the instance passed to this
            // runnable.
            if (owner.quoteData?.width == null) owner.quoteData?.populateWidthHeight()
            layoutParams.height = (NewVideoDesignViewHolder.lastDesign.toFloat() / (owner.quoteData?.width
                ?: 0) * (owner.quoteData?.height
                ?: 0)).toInt()
            layoutParams.width = NewVideoDesignViewHolder.lastDesign
            owner.quoteView?.mediaContainer!!.layoutParams = layoutParams
            AppLogger.log(
                "mytag instant scale #1.1 -> media container -> ${owner.quoteData?.videoUrl} " +
                        "${layoutParams.width} ${layoutParams.height} ${owner.quoteData?.height} ${owner.quoteData?.width}"
            )
        }
        owner.itemView.postDelayed(QuoteScaleRunnable(owner, quoteData), delayMillis)
    }
}
