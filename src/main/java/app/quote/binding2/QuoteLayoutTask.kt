/*
 * Sizes and scales a quote card so it fits its list item. For certain design codes it measures the
 * card first, or hands that measurement to QuoteHeightTask through CoroutineLauncher. It then
 * subtracts the footer from the item's measured height and derives a scale factor from how far the
 * quote overflows or fits that space. The view type decides whether the overflow factor goes to
 * quoteShareLayout or a per-design factor goes to cvBody. Width and height pass between steps in
 * two IntRef holders, where -1 means no size has been measured.
 */
package app.quote.binding2

import android.view.ViewGroup
import app.home.model.ListItem as QuoteItem
import app.share3.ViewUtil
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import logging.AppLogger

class QuoteLayoutTask(
    private val item: QuoteItem,
    private val holder: QuoteViewHolder2,
    private val type: AppEnums.QuoteViewType,
    availableWidth: Int?,
    availableHeight: Boolean,
    private val useBanner: Boolean
) : () -> Unit {

    override fun invoke() {

        // -1 marks a size that no design branch has measured, and the fallback further down
        // replaces it with quoteShareLayout's size.
        val mQuoteWidth = Ref.IntRef().apply { element = -1 }
        val mQuoteHeight = Ref.IntRef().apply { element = -1 }

        val design = (item as? QuoteData)?.design
        // Designs 73 and 74 take the root layout's measured size as the quote size and pin
        // cvBody's height to it, so the later scaling works from the whole root.
        if (design == 73 || design == 74) {
            val root = holder.quoteView?.rootLayout

            root?.let {
                val height: Int = root.measuredHeight
                val width: Int = root.measuredWidth

                mQuoteWidth.element = width
                mQuoteHeight.element = height

                holder.quoteView?.cvBody?.let { cvBody ->
                    val layoutParams = cvBody.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = height
                    cvBody.layoutParams = layoutParams
                }
            }

        }

        // Designs 60 to 67, and 76 and 78 below, repeat the same measure-and-pin step on the root
        // layout.
        if (design in 60..67) {
            holder.quoteView?.rootLayout?.let {
                val height: Int = it.measuredHeight
                val width: Int = it.measuredWidth

                mQuoteWidth.element = width
                mQuoteHeight.element = height

                holder.quoteView?.cvBody?.let { cvBody ->
                    val layoutParams = cvBody.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = height
                    cvBody.layoutParams = layoutParams
                }
            }
        }

        if (design == 76) {
            holder.quoteView?.rootLayout?.let {
                val height: Int = it.measuredHeight
                val width: Int = it.measuredWidth

                mQuoteWidth.element = width
                mQuoteHeight.element = height

                holder.quoteView?.cvBody?.let { cvBody ->
                    val layoutParams = cvBody.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = height
                    cvBody.layoutParams = layoutParams
                }
            }
        }
        if (design == 78) {
            holder.quoteView?.rootLayout?.let {
                val height: Int = it.measuredHeight
                val width: Int = it.measuredWidth

                mQuoteWidth.element = width
                mQuoteHeight.element = height

                holder.quoteView?.cvBody?.let { cvBody ->
                    val layoutParams = cvBody.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = height
                    cvBody.layoutParams = layoutParams
                }
            }
        }

        // Designs 150 to 156 instead pass these same IntRef holders to QuoteHeightTask through
        // CoroutineLauncher, so the sizes that task measures are written into mQuoteWidth and
        // mQuoteHeight.
        if(design in 150..156){
            CoroutineLauncher.runSafelyOnScreen(null, QuoteHeightTask(holder,item,useBanner,mQuoteWidth,mQuoteHeight))
        }

        val footerHt =
            (if (holder.quoteView?.clFooter != null) holder.quoteView?.clFooter?.measuredHeight else 0) ?: 0
        // Creation items reserve 100 px more. For example, a 120 px footer counts as 220, so an
        // item 1400 px tall leaves 1180 px for the quote.
        val finalFtrHt: Int = if ((item as? QuoteData)?.isCreation == true) footerHt + 100 else footerHt
        val finalAvailableHeight = holder.itemView.measuredHeight - finalFtrHt
        val finalAvailableWidth = holder.itemView.measuredWidth
        // When no branch measured the quote, the share layout's measured height and its width are
        // used instead, and a missing layout gives 0.
        val finalQuoteHeight = if (mQuoteHeight.element == -1)
            holder.quoteView?.quoteShareLayout?.measuredHeight ?: 0 else mQuoteHeight.element
        val finalQuoteWidth: Int = if (mQuoteWidth.element == -1)
            (if (holder.quoteView?.quoteShareLayout != null) holder.quoteView?.quoteShareLayout?.width else 0) ?: 0 else mQuoteWidth.element

        // Shrinks the quote when it is taller than the space left above the footer
        val scaleFactor: Float = if (finalQuoteHeight > finalAvailableHeight && finalAvailableHeight != 0) {

            // This is integer arithmetic, so the percentage truncates. A 1200 px quote in 1000 px
            // overflows by 200, and 200*100/1000 = 20 gives 0.80 - 0.02 = 0.78. An overflow larger
            // than the space gives a negative factor: 2500 in 1000 yields -0.52.
            val quoteShareHeight = finalQuoteHeight - finalAvailableHeight
            (100f - (quoteShareHeight * 100) / finalAvailableHeight) / 100f - 0.02f
        } else {
            // A quote that already fits, or an available height of 0, keeps full scale.
            1f
        }

        AppLogger.log("mytag type scaleFactor__ " + scaleFactor + " " + type)

        // ShareView scales quoteShareLayout by the overflow factor. Feed, Detail and Preview scale
        // cvBody by a per-design factor. Any other type leaves the views unscaled.
        when (type) {
            is AppEnums.QuoteViewType.ShareView -> {

                holder.quoteView?.quoteShareLayout?.scaleX = scaleFactor
                holder.quoteView?.quoteShareLayout?.scaleY = scaleFactor
            }
            is AppEnums.QuoteViewType.FeedView, is AppEnums.QuoteViewType.DetailView, is AppEnums.QuoteViewType.PreviewView -> {

                AppLogger.log("mytag scaleFactor22 $scaleFactor ${(item as? QuoteData)?.videoUrl}")

                // Fit the body into the available area, keeping a small margin
                val scaleFactor11 = if (design in AppConfig.Constants.rangeHighList) {
                    if (finalQuoteHeight > 0 && finalQuoteWidth > 0) {

                        val w1 = finalAvailableHeight / finalQuoteHeight.toFloat()
                        val w2 = finalAvailableWidth / finalQuoteWidth.toFloat()
                        if (w1 <= w2) w1 - 0.02f else w2 - 0.02f
                    } else {
                        // Without a measured quote size, the overflow factor is used with its sign
                        // removed, so -0.52 becomes 0.52.
                        abs(scaleFactor)
                    }
                } else {
                    when (design) {
                        // Designs 73 and 74 use the same fit with a 0.01 margin.
                        73, 74 -> {
                            if (finalQuoteHeight > 0 && finalQuoteWidth > 0) {

                                val w1 = finalAvailableHeight / finalQuoteHeight.toFloat()
                                val w2 = finalAvailableWidth / finalQuoteWidth.toFloat()
                                if (w1 <= w2) w1 - 0.01f else w2 - 0.01f
                            } else {
                                abs(scaleFactor)
                            }
                        }
                        else -> {
                            // Root-measured designs keep the 0.01 margin, while designs 150 to 156
                            // below use 0.02.
                            if (design in 60..67 || design == 76 || design == 78) {

                                if (finalQuoteHeight > 0 && finalQuoteWidth > 0) {

                                    val w1 = finalAvailableHeight / finalQuoteHeight.toFloat()
                                    val w2 = finalAvailableWidth / finalQuoteWidth.toFloat()
                                    if (w1 <= w2) w1 - 0.01f else w2 - 0.01f
                                } else {
                                    abs(scaleFactor)
                                }
                            } else {
                                if (design in 150..156) {

                                    if (finalQuoteHeight > 0 && finalQuoteWidth > 0) {
                                        val w1 = finalAvailableHeight / finalQuoteHeight.toFloat()
                                        val w2 = finalAvailableWidth / finalQuoteWidth.toFloat()
                                        if (w1 <= w2) w1 - 0.02f else w2 - 0.02f
                                    } else {
                                        abs(scaleFactor)
                                    }
                                } else {
                                    // Any other design takes the overflow factor unchanged, so a
                                    // quote that fits stays at scale 1.
                                    scaleFactor
                                }
                            }
                        }
                    }
                }
                holder.quoteView?.cvBody?.scaleX = scaleFactor11
                holder.quoteView?.cvBody?.scaleY = scaleFactor11

                // The video shimmer is hidden after cvBody is scaled, and only for these three
                // view types.
                holder.quoteView?.let {
                    it.videoShimmerProgress?.let { shimmer ->
                        ViewUtil.hide(shimmer)
                    }
                }

            }
            else -> {

            }
        }
    }
}
