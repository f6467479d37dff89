/*
 * Measures a laid-out quote view and stores the sizes it finds: the business layout's height goes
 * onto a QuoteData item, and the quote share layout's height and the media or banner width go into
 * the IntRef holders passed in. It then resizes cvBody to match.
 */
package app.quote.binding2

import android.view.View
import android.view.ViewGroup
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils as DimenUtil
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref

class QuoteHeightTask(
    private val holder: QuoteViewHolder2,
    private val item: QuoteItem,
    private val useBanner: Boolean,
    private val mQuoteWidth: Ref.IntRef,
    private val mQuoteHeight: Ref.IntRef
) : () -> Any? {

    override fun invoke(): Any {
        // topLayoutHeight is 0 unless the business layout is visible, and a missing view also
        // yields 0.
        if (holder.quoteView?.businessLayout?.visibility == View.VISIBLE) {
            (item as? QuoteData)?.topLayoutHeight =
                (holder.quoteView?.businessLayout?.height ?: 0)
        } else {
            (item as? QuoteData)?.topLayoutHeight = 0
        }

        val mediaHeight = holder.quoteView?.mediaContainer?.measuredHeight

        val quoteHeightAA = holder.quoteView?.quoteShareLayout?.measuredHeight ?: 0
        // The width is taken from the banner image when useBanner is set, otherwise from the media
        // container, and is 0 when that view is missing.
        val quoteWidthAA = if (!useBanner) holder.quoteView?.mediaContainer?.width ?: 0 else holder.quoteView?.bannerImage?.width ?: 0

        val quoteHeight2 = holder.quoteView?.bottomStripHolder?.height
        val quoteHeight3 = holder.quoteView?.wappLayout?.height

        // These holders belong to the caller, which reads them afterwards as the quote size.
        mQuoteWidth.element = quoteWidthAA
        mQuoteHeight.element = quoteHeightAA

        holder.quoteView?.cvBody?.let { cvBody ->
            val layoutParams = cvBody.layoutParams as ViewGroup.LayoutParams
            // cvBody gets room beyond the quote height: DimenUtil.dp(16) for design codes 150 to
            // 153 and DimenUtil.dp(20) for any other design.
            val grHT =
                if ((item as? QuoteData)?.design in 150..153) DimenUtil.dp(16) else DimenUtil.dp(20)
            layoutParams.height = mQuoteHeight.element + grHT
            cvBody.layoutParams = layoutParams
        }

        return true
    }
}
