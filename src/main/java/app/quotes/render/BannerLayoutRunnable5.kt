/*
 * Sizes the banner image to the design width, keeping the quote's aspect ratio, then schedules the
 * next layout step. The banner's layout params are scaled, a measure task runs on the banner, and
 * QuoteLayoutRunnable2 is posted on the item view after the delay whether or not a banner exists.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.quote.binding.NewVideoDesignViewHolder
import com.privetor.android.data.model.QuoteData

internal class BannerLayoutRunnable5(
    val quoteData: QuoteData?,
    val owner: QuoteFullScreenViewHolder,
    val delay: Long,
) : Runnable {
    override fun run() {
        val quoteData = quoteData
        quoteData?.populateWidthHeight()

        val bannerImage = owner.quoteView?.bannerImage
        bannerImage?.let { bannerImage1 ->
            val quoteData1 = quoteData
            // Calculate height and width based on the view dimensions and quote data
            if (quoteData1?.width == null) {
                quoteData1?.populateWidthHeight()
            }

            val layoutParams = bannerImage1.layoutParams
            // For example, lastDesign 1080 and a width of 540 give a ratio of 2.0, so a height of
            // 300 becomes 600.
            val ratio = NewVideoDesignViewHolder.lastDesign / (quoteData1?.width ?: 0).toFloat()
            layoutParams.height = (ratio * (quoteData1?.height ?: 0)).toInt()
            layoutParams.width = NewVideoDesignViewHolder.lastDesign
            bannerImage1.layoutParams = layoutParams

            owner.quoteView?.bannerImage?.let { bannerImage1 ->
                ThreadUtils.runSafely(null, ViewMeasureTask(bannerImage1, 0))
            }
        }
        owner.itemView.postDelayed(
            QuoteLayoutRunnable2(
                0,
                owner,
                quoteData
            ), delay
        )
    }
}
